/*
 * Abstract data-binding base for two-text ad layouts; its constructor passes the binding
 * component, root view and local field count to ViewDataBinding.
 */
package ad.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdTwoTextBaseBinding extends ViewDataBinding {
   public AdTwoTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionBtn, TextView titleTv, FrameLayout containerLayout) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
