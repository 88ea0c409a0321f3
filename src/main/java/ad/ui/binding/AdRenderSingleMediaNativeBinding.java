/*
 * Abstract binding for a single-media ad layout that holds three views: a frame container, an
 * image and the root ConstraintLayout. Subclasses such as AdLogoLayoutBinding supply them from
 * their mapped arrays. The static inflate methods inflate the ad_render_single_media_native layout
 * and return whichever binding class data binding registers for it, cast to this type.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdLayoutIds;

public abstract class AdRenderSingleMediaNativeBinding extends ViewDataBinding {
   public final FrameLayout containerLayout;
   public final ImageView mediaIv;
   public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

   public AdRenderSingleMediaNativeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, ImageView mediaIv, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.containerLayout = containerLayout;
      this.mediaIv = mediaIv;
      this.rootLayout = rootLayout;
   }

   /**
    * Uses the process-wide default binding component from DataBindingUtil.
    */
   public static AdRenderSingleMediaNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdRenderSingleMediaNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast fails with a ClassCastException if the layout's registered binding does not
      // extend this class.
      return (AdRenderSingleMediaNativeBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad_render_single_media_native, root, attachToRoot, bindingComponent);
   }
}
