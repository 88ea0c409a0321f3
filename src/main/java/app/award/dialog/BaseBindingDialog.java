/*
 * Base for dialog fragments whose content comes from a data binding that a subclass builds, and
 * which the user cannot cancel, touch away or close with back. createBindingView locks the dialog,
 * asks the subclass for the binding and keeps it. onStart dims what lies behind the window. show
 * proceeds only when canShow passes both the presenter and the dialog-policy checks.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.bank.money.account.BankPresenter;
import app.award.core.feature.policy.DialogPolicy;
import app.base.ui.common.dialog.BaseDialogFragment;
import app.base.ui.common.theme.style.DialogDefaults;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends BaseDialogFragment {
    // Cache of looked-up views, cleared when the view is destroyed.
    public HashMap viewCache;
    /**
     * Null until createBindingView runs; subclasses read it through getBinding.
     */
    public T binding;

    @Override
    public ViewDataBinding createBindingView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Locks are applied before the content is inflated; if getDialog returns null here, every
        // step in setupDialog is skipped and no lock is set.
        setupDialog();
        T createBinding = createBinding(layoutInflater, viewGroup);
        this.binding = createBinding;
        return createBinding;
    }


    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = null;
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            params = window.getAttributes();
        }
        if (params != null) {
            // Dims the content behind the window to 80%; the edited attributes only take effect
            // once they are written back by setAttributes below.
            params.dimAmount = 0.8f;
        }
        if (window != null) {
            window.setAttributes(params);
        }
    }


    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the bound layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getThemeId() {
        return DialogDefaults.Companion.getThemeId();
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    @Override
    public int getLayoutId() {
        return DialogDefaults.Companion.getLayoutId();
    }


    public final boolean canShow() {
        // Short-circuit: the dialog policy is consulted only when the presenter reports valid.
        return BankPresenter.Companion.getPresenter().isValid() && DialogPolicy.Companion.canShowDialog();
    }

    public final T getBinding() {
        return this.binding;
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // When canShow is false the call simply returns, with no error and no state change, so
        // callers cannot tell the dialog was skipped.
        if (canShow()) {
            super.show(fragmentManager, tag);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
