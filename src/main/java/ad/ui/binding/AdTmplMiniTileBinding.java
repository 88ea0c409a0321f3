/*
 * Abstract binding for a mini tile ad template, exposing an action button, description, logo and
 * title as final fields that a subclass constructor fills. The inflate methods inflate
 * ad__tmpl_mini_tile and cast the binding data binding builds for it.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdLayoutIds;

public abstract class AdTmplMiniTileBinding extends ViewDataBinding {
   public final Button actionBtn;
   public final TextView descTv;
   public final ImageView logoIv;
   public final TextView titleTv;

   public AdTmplMiniTileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionBtn, TextView descTv, ImageView logoIv, TextView titleTv) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionBtn = actionBtn;
      this.descTv = descTv;
      this.logoIv = logoIv;
      this.titleTv = titleTv;
   }

   public static AdTmplMiniTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Delegates with the default binding component from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdTmplMiniTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // The result is whatever binding is registered for ad__tmpl_mini_tile; if that class does
      // not extend this one, the cast throws.
      return (AdTmplMiniTileBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad__tmpl_mini_tile, root, attachToRoot, bindingComponent);
   }
}
