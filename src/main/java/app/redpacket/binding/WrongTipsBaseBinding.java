/*
 * Abstract binding base that keeps the seven views of the wrong-answer tips dialog in public final
 * fields, each set once by the constructor. The ids of these views appear in app.redpacket.IdRes
 * under snake_case names.
 */
package app.redpacket.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the wrong-answer tips dialog (libcommon_fragment_phrase_wrong_tips_dialog), its
 * views in the order that WrongTipsDialogBinding passes them.
 */
public abstract class WrongTipsBaseBinding extends ViewDataBinding {
  public final AppCompatButton wrongTipsBtn;
  public final AppCompatTextView wrongTipsClose;
  public final FrameLayout wrongTipsFly;
  public final ConstraintLayout wrongTipsRootView;
  public final AppCompatImageView wrongTipsStarIv;
  public final AppCompatImageView wrongTipsSucClose;
  public final AppCompatTextView wrongTipsTitleTv;

  /**
   * Runs the ViewDataBinding constructor before the assignments, as Java requires. The two image
   * views share a type, and so do the two text views, so passing either pair reversed still
   * compiles yet wires the wrong view.
   */
  public WrongTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton wrongTipsBtn, AppCompatTextView wrongTipsClose, FrameLayout wrongTipsFly,
      ConstraintLayout wrongTipsRootView, AppCompatImageView wrongTipsStarIv,
      AppCompatImageView wrongTipsSucClose, AppCompatTextView wrongTipsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrongTipsBtn = wrongTipsBtn;
    this.wrongTipsClose = wrongTipsClose;
    this.wrongTipsFly = wrongTipsFly;
    this.wrongTipsRootView = wrongTipsRootView;
    this.wrongTipsStarIv = wrongTipsStarIv;
    this.wrongTipsSucClose = wrongTipsSucClose;
    this.wrongTipsTitleTv = wrongTipsTitleTv;
  }
}
