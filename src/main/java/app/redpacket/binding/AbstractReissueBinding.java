/*
 * Abstract binding base that keeps the eight views of the card reissue dialog in public final
 * fields, each set once by the constructor.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the card reissue dialog (libcommon_dialog_card_reissue), its views in the order
 * that ReissueBinding passes them.
 */
public abstract class AbstractReissueBinding extends ViewDataBinding {
  public final AppCompatTextView reissueAwardTv;
  public final AppCompatImageView reissueBtnIv;
  public final AppCompatTextView reissueBtnTv;
  public final AppCompatImageView reissueCloseIv;
  public final AppCompatImageView reissueMainIv;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView reissueTips;
  public final AppCompatTextView reissueTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, as Java requires
   * before any field is set. Seven of the eight parameters are AppCompat text or image views, so a
   * subclass that passes them out of order still compiles and wires the wrong view.
   */
  public AbstractReissueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reissueAwardTv, AppCompatImageView reissueBtnIv,
      AppCompatTextView reissueBtnTv, AppCompatImageView reissueCloseIv,
      AppCompatImageView reissueMainIv, ConstraintLayout rootLayout,
      AppCompatTextView reissueTips, AppCompatTextView reissueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reissueAwardTv = reissueAwardTv;
    this.reissueBtnIv = reissueBtnIv;
    this.reissueBtnTv = reissueBtnTv;
    this.reissueCloseIv = reissueCloseIv;
    this.reissueMainIv = reissueMainIv;
    this.rootLayout = rootLayout;
    this.reissueTips = reissueTips;
    this.reissueTitle = reissueTitle;
  }
}
