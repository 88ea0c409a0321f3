/*
 * Abstract data-binding base for the money task dialog layout, holding its five views as final
 * fields set once by the constructor. Callers get an instance through inflate, which resolves to a
 * concrete subclass chosen by the data binding machinery from the layout id.
 */
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * Binding base of the money task dialog (libcommon_dialog_money_task); the mapper builds
 * app.redpacket.binding.DialogMoneyTaskBinding for it.
 */
public abstract class LibcommonDialogMoneyTaskBinding extends ViewDataBinding {
  public final AppCompatButton dialogMoneyTaskBtn;
  public final AppCompatImageView dialogMoneyTaskCloseIv;
  public final AppCompatTextView dialogMoneyTaskContentTv;
  /**
   * Custom progress bar; its cash and goal are set through setMMoney and setMMax, and each of them
   * restarts the fill animation.
   */
  public final CashProgressLayout dialogMoneyTaskProgress;
  public final AppCompatTextView dialogMoneyTaskTipTv;

  public LibcommonDialogMoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogMoneyTaskBtn, AppCompatImageView dialogMoneyTaskCloseIv,
      AppCompatTextView dialogMoneyTaskContentTv, CashProgressLayout dialogMoneyTaskProgress,
      AppCompatTextView dialogMoneyTaskTipTv) {
    // _localFieldCount tells the base class how many observable variables it tracks for change
    // listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMoneyTaskBtn = dialogMoneyTaskBtn;
    this.dialogMoneyTaskCloseIv = dialogMoneyTaskCloseIv;
    this.dialogMoneyTaskContentTv = dialogMoneyTaskContentTv;
    this.dialogMoneyTaskProgress = dialogMoneyTaskProgress;
    this.dialogMoneyTaskTipTv = dialogMoneyTaskTipTv;
  }

  public static LibcommonDialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default binding component held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonDialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates libcommon_dialog_money_task and asks the registered mappers for the
    // binding that matches the root's layout tag; attachToRoot has LayoutInflater's meaning.
    return ViewDataBinding.<LibcommonDialogMoneyTaskBinding>inflateInternal(inflater,
        R.layout.libcommon_dialog_money_task, root, attachToRoot, component);
  }
}
