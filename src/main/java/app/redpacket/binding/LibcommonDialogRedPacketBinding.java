/*
 * Abstract data binding for the red packet dialog layout that exposes its close and action
 * buttons, countdown text, cash progress layout and title texts as final fields. The short inflate
 * passes DataBindingUtil's default component to the deprecated overload, which inflates
 * LayoutRes.libcommon_dialog_red_packet through ViewDataBinding.inflateInternal.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.redpacket.lib.common.LayoutRes;
import androidx.databinding.DataBindingUtil;

public abstract class LibcommonDialogRedPacketBinding extends ViewDataBinding {

  public final AppCompatButton actionBtn;

  public final AppCompatImageButton closeBtn;

  public final AppCompatTextView countDownTv;

  public final CashProgressLayout progressLayout;

  public final AppCompatTextView subTitleTv;

  public final AppCompatTextView titleTv;

  /**
   * Arguments arrive in a different order from the field declarations and are matched by name; the
   * fourth view argument, for example, is countDownTv.
   */
  public LibcommonDialogRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeBtn, AppCompatButton actionBtn,
      CashProgressLayout progressLayout, AppCompatTextView countDownTv, AppCompatTextView titleTv,
      AppCompatTextView subTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.actionBtn = actionBtn;
    this.progressLayout = progressLayout;
    this.countDownTv = countDownTv;
    this.titleTv = titleTv;
    this.subTitleTv = subTitleTv;
  }

  public static LibcommonDialogRedPacketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonDialogRedPacketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The generic type argument makes inflateInternal return this binding type, so callers need no
    // cast.
    return ViewDataBinding.<LibcommonDialogRedPacketBinding>inflateInternal(inflater, LayoutRes.libcommon_dialog_red_packet, root, attachToRoot, component);
  }
}
