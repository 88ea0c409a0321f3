/*
 * Abstract holder for the share dialog's cancel and confirm buttons, divider and title text.
 * Static helpers inflate the dialog layout through the data-binding library and return its
 * binding.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.changebg.module.main.LayoutIds;

public abstract class ShareDialogBinding extends  ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final View divider;

  public final TextView titleText;

  public ShareDialogBinding(Object component, View view, int fieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, View divider, TextView titleText,
      TextView content) {
    super(component, view, fieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.titleText = titleText;
  }

  public static ShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as inflateWithComponent, using the default component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal creates the binding registered for the share-dialog layout. The cast throws
    // ClassCastException if that binding is not a ShareDialogBinding, and attachToRoot decides, as
    // with LayoutInflater, whether the view is added to root.
    return (ShareDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.change_bg_dialog_share, root, attachToRoot, component);
  }

}
