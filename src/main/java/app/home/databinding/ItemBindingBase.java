/*
 * Keeps the ad container and text view shared by row bindings, so code such as the page adapter
 * can reach them without knowing the concrete layout binding.
 */
package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  public final FrameLayout adLayout;

  public final TextView itemText;

  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.itemText = itemText;
  }
}
