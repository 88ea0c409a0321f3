/*
 * Binds the award dialog layout and exposes eight of its views as public final fields for callers
 * to fill in. Callers get an instance through inflate, which inflates libcommon_dialog_award
 * through ViewDataBinding and returns the binding attached to that layout.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib.common.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class AwardDialogBinding extends ViewDataBinding {
      public final FrameLayout container;
      public final AppCompatImageView iconIv;
      public final AppCompatTextView titleTv;
      public final CountDownCloseView closeView;
      public final ConstraintLayout contentLayout;
      public final AppCompatTextView descTv;
      public final AppCompatTextView amountTv;
      public final AppCompatTextView tipTv;

  public AwardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
        CardView cardView, AppCompatImageView iconIv, AppCompatTextView titleTv, CountDownCloseView closeView,
        ConstraintLayout contentLayout, AppCompatImageView backgroundIv, AppCompatTextView descTv,
        AppCompatTextView amountTv, AppCompatTextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
    this.closeView = closeView;
    this.contentLayout = contentLayout;
    this.descTv = descTv;
    this.amountTv = amountTv;
    this.tipTv = tipTv;
  }
 
  /**
   * Delegates with DataBindingUtil's default component. attachToRoot follows the LayoutInflater
   * rule: when true the inflated view is added to root, and when false root only supplies layout
   * parameters.
   */
  public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass their own binding component. inflateInternal inflates the layout and casts
   * the result to AwardDialogBinding, so the layout must be bound to this type.
   */
  @Deprecated
  public static AwardDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_award, root, attachToRoot, component);
  }
}
