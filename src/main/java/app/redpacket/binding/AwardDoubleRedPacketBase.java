/*
 * Abstract binding base that keeps the eight views of the double red packet award dialog, one of
 * them a CountDownCloseView, in public final fields set once by the constructor.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

/**
 * Base binding for the double red packet award dialog (libcommon_dialog_award_double_red_packet),
 * its views in the order that AwardDoubleRedPacketBinding passes them.
 */
public abstract class AwardDoubleRedPacketBase extends ViewDataBinding {
  public final AppCompatImageView bgIv;
  public final AppCompatTextView moneyTv;
  public final AppCompatImageView openIv;
  public final AppCompatTextView subTitleTv;
  public final AppCompatTextView tipsTv;
  public final AppCompatTextView titleTv;
  public final CountDownCloseView closeView;
  public final ConstraintLayout rootLayout;

  /**
   * Calls the ViewDataBinding constructor first, then stores the views in field order. bgIv and
   * openIv share a type, and so do the four text views, so a mixed-up call still compiles.
   */
  public AwardDoubleRedPacketBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgIv, AppCompatTextView moneyTv, AppCompatImageView openIv,
      AppCompatTextView subTitleTv, AppCompatTextView tipsTv, AppCompatTextView titleTv,
      CountDownCloseView closeView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIv = bgIv;
    this.moneyTv = moneyTv;
    this.openIv = openIv;
    this.subTitleTv = subTitleTv;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
    this.closeView = closeView;
    this.rootLayout = rootLayout;
  }
}
