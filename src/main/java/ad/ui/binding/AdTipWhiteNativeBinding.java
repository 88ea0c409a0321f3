/*
 * Abstract binding for a white tip ad layout, exposing close, logo and icon images and a title
 * text as final fields set by a subclass constructor. The inflate methods inflate
 * ad_render_tip_white_native and cast the resulting binding to this type.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdLayoutIds;

public abstract class AdTipWhiteNativeBinding extends ViewDataBinding {
   public final ImageView closeIv;
   public final ImageView logoIv;
   public final ImageView iconIv;
   public final TextView titleTv;

   public AdTipWhiteNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIv, ImageView logoIv, ImageView iconIv, TextView titleTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.closeIv = closeIv;
      this.logoIv = logoIv;
      this.iconIv = iconIv;
      this.titleTv = titleTv;
   }

   public static AdTipWhiteNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default component to the four-argument overload.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdTipWhiteNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // attachToRoot decides whether the inflated view is added to root or root only provides
      // layout parameters.
      return (AdTipWhiteNativeBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad_render_tip_white_native, root, attachToRoot, bindingComponent);
   }
}
