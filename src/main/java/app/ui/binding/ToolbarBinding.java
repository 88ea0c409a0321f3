/*
 * Abstract holder for a toolbar layout's root LinearLayout and its Toolbar, both set once in the
 * constructor; it has no variables and no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
