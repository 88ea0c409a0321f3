/*
 * Abstract binding for a two-button image ad template. It stores seven views as final fields: left
 * and right buttons, title, description, ad tag text, an image view and a frame container. A
 * subclass supplies them in constructor order. The inflate methods inflate ad__tmpl_two_btn_image
 * and cast the binding created for it.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ad.render.AdLayoutIds;

public abstract class AdTmplTwoBtnImageBinding extends ViewDataBinding {
   public final TextView adTagTv;
   public final FrameLayout containerLayout;
   public final Button leftBtn;
   public final CompatRecycledImageView imageView;
   public final TextView descTv;
   public final Button rightBtn;
   public final TextView titleTv;

   /**
    * Fields are assigned by parameter name, so a subclass must match this parameter order, which
    * differs from the field order.
    */
   public AdTmplTwoBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftBtn, TextView titleTv, Button rightBtn, TextView descTv, CompatRecycledImageView imageView, FrameLayout containerLayout, TextView adTagTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.leftBtn = leftBtn;
      this.titleTv = titleTv;
      this.rightBtn = rightBtn;
      this.descTv = descTv;
      this.imageView = imageView;
      this.containerLayout = containerLayout;
      this.adTagTv = adTagTv;
   }

   public static AdTmplTwoBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Supplies DataBindingUtil's default binding component.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdTmplTwoBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The cast throws ClassCastException if the binding created for this layout is not a
      // subclass of this type.
      return (AdTmplTwoBtnImageBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad__tmpl_two_btn_image, root, attachToRoot, bindingComponent);
   }
}
