/*
 * Abstract data binding base for a cash dialog layout holding an image button, an action button,
 * text views, a cash progress layout and a root constraint layout.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class AbstractCashDialogBinding extends ViewDataBinding {

  /**
   * Views are passed by position, and subTitleTv and textView share a type, so swapping those two
   * still compiles.
   */
  public AbstractCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button, AppCompatButton countDownTv, AppCompatTextView subTitleTv,
      CashProgressLayout progressLayout, ConstraintLayout rootLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
