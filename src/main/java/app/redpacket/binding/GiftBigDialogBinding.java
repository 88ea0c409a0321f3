/*
 * Abstract data binding for the big gift dialog layout that exposes its confirm button, content
 * frame, gold view, root and title texts as final fields. The three-argument inflate supplies the
 * default binding component and delegates to the four-argument form. That form inflates
 * LayoutRes.libcommon_fragment_gift_big_dialog through ViewDataBinding.inflateInternal and returns
 * the binding typed as this class.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.redpacket.lib.common.LayoutRes;
import androidx.databinding.DataBindingUtil;

public abstract class GiftBigDialogBinding extends ViewDataBinding {

  public final AppCompatButton btnConfirm;

  public final FrameLayout contentLayout;

  public final MySelfGoldView goldView;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView subTitleTv;

  public final AppCompatTextView titleTv;

  /**
   * Every field is final and set only here, so the view references do not change after
   * construction.
   */
  public GiftBigDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatButton btnConfirm, AppCompatTextView titleTv,
      FrameLayout contentLayout, AppCompatTextView subTitleTv, MySelfGoldView goldView,
      AppCompatTextView textView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.titleTv = titleTv;
    this.contentLayout = contentLayout;
    this.subTitleTv = subTitleTv;
    this.goldView = goldView;
    this.rootLayout = rootLayout;
  }

  public static GiftBigDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftBigDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<GiftBigDialogBinding>inflateInternal(inflater, LayoutRes.libcommon_fragment_gift_big_dialog, root, attachToRoot, component);
  }
}
