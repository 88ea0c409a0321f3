/*
 * Stores the description text, icon and name text of a menu card as final fields. A subclass fills
 * them from its mapped view slots after the base binding is set up.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBindingBase extends ViewDataBinding {
  public final TextView descText;

  public final ImageView iconView;

  public final TextView nameText;

  public MenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, ImageView iconView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.iconView = iconView;
    this.nameText = nameText;
  }
}
