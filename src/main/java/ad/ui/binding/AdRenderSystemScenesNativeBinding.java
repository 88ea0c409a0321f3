/*
 * Abstract binding for an ad layout with a title, logo, action text and option area, stored as
 * public final view fields. Subclasses pass the views from their mapped arrays, and the root
 * ConstraintLayout arrives as containerLayout. The inflate methods inflate
 * ad_render_system_scenes_native and cast the binding data binding creates for it.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ad.render.AdLayoutIds;

public abstract class AdRenderSystemScenesNativeBinding extends ViewDataBinding {
   public final TextView btnTv;
   public final ConstraintLayout containerLayout;
   public final TextView titleTv;
   public final ImageView logoIv;
   public final FrameLayout optLayout;

   /**
    * Fields are filled from the arguments by name, so a subclass must pass each view in this
    * parameter order.
    */
   public AdRenderSystemScenesNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, ImageView logoIv, LinearLayout layout, TextView btnTv, FrameLayout optLayout, ConstraintLayout containerLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnTv = btnTv;
      this.optLayout = optLayout;
      this.containerLayout = containerLayout;
      this.titleTv = titleTv;
      this.logoIv = logoIv;
   }

   /**
    * Delegates with DataBindingUtil's default binding component.
    */
   public static AdRenderSystemScenesNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdRenderSystemScenesNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Returns the binding instance created for this layout id; a binding class outside this
      // hierarchy would fail the cast.
      return (AdRenderSystemScenesNativeBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad_render_system_scenes_native, root, attachToRoot, bindingComponent);
   }
}
