/*
 * Declares the withdraw-cash dialog binding type and how to inflate it. inflate uses the default
 * binding component and delegates to inflateWithComponent. That method inflates the
 * libcommon_dialog_withdraw_cash layout through ViewDataBinding.inflateInternal and casts the
 * result. The constructor keeps the close button, action button, title, progress layout and
 * content text as public final fields for callers to use directly.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.redpacket.LayoutRes;
import androidx.databinding.DataBindingUtil;

public abstract class WithdrawCashDialogBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    public final CashProgressLayout progressLayout;

    public final AppCompatTextView contentText;

    public WithdrawCashDialogBinding(Object component, View view, int fieldCount
            , AppCompatImageButton closeButton
            , AppCompatButton actionButton
            , AppCompatTextView titleText
            , CashProgressLayout progressLayout
            , ConstraintLayout rootLayout
            , AppCompatTextView contentText
    ) {
        super(component, view, fieldCount);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.progressLayout = progressLayout;
        this.contentText = contentText;
    }

    public static WithdrawCashDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawCashDialogBinding inflateWithComponent(
            LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object bindingComponent
    ) {
        // The cast assumes the binding created for this layout is a WithdrawCashDialogBinding. Any
        // other type fails here with a ClassCastException.
        return (WithdrawCashDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.libcommon_dialog_withdraw_cash, root, attachToRoot, bindingComponent);
    }
}
