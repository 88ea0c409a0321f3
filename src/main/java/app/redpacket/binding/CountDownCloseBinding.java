/*
 * Abstract data binding base for a countdown-close layout; a subclass supplies text views, image
 * views, a CountDownCloseView and a root constraint layout, and the root is kept as a field.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownCloseBinding extends ViewDataBinding {

  /**
   * Final, and assigned once in the constructor after super returns.
   */
  public final ConstraintLayout rootLayout;

  public CountDownCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv, AppCompatTextView subTitleTv, AppCompatImageView logoIv,
      AppCompatTextView actionTv, AppCompatTextView countDownTv, AppCompatImageView closeIv,
      CountDownCloseView counterView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
