/*
 * Abstract binding base for a countdown layout that keeps only its root ConstraintLayout as a
 * field. The other views a subclass passes in are not stored here, and the binding component, root
 * view and local field count go to ViewDataBinding.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownBinding extends ViewDataBinding {
      public final ConstraintLayout rootLayout;

  public CountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView titleText, AppCompatButton actionButton, CountDownCloseView closeView,
        AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView lineStrokeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

}
