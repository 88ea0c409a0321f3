/*
 * Abstract data-binding base for ad render layouts; its constructor passes the binding component,
 * root view and local field count to ViewDataBinding.
 */
package ad.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdRenderBaseBinding extends ViewDataBinding {
   public AdRenderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoIv, ImageView closeIv, ImageView iconIv, TextView titleTv) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
