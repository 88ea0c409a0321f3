/*
 * Abstract data binding base for a progress dialog layout: a RelativeLayout root kept as a final
 * field and a ProgressBar argument.
 */
package app.redpacket.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding extends ViewDataBinding {

  public final RelativeLayout rootLayout;

  public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
