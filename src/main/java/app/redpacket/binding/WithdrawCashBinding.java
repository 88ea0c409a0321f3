/*
 * Concrete binding for the withdraw cash dialog, which has no data variables. mapBindings fills a
 * seven-slot array; six views go to WithdrawCashDialogBinding and the outer ConstraintLayout is
 * kept in rootLayout. The dirty flags only track whether a rebind was requested, since
 * executeBindings just resets them.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib.common.R;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public class WithdrawCashBinding extends WithdrawCashDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;

  static {
    // Slot 1 is an inner ConstraintLayout with its own id, separate from the outer root that
    // mapBindings puts in slot 0.
    sViewsWithIds.put(R.id.dialog_withdraw_cash_root, 1);
    sViewsWithIds.put(R.id.dialog_withdraw_cash_content_tv, 2);
    sViewsWithIds.put(R.id.dialog_withdraw_cash_tip_tv, 3);
    sViewsWithIds.put(R.id.dialog_withdraw_cash_progress_layout, 4);
    sViewsWithIds.put(R.id.dialog_withdraw_cash_btn, 5);
    sViewsWithIds.put(R.id.dialog_close_iv, 6);
  }

  public WithdrawCashBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public WithdrawCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass fixes the argument order, which differs from slot order: slot 6
    // (dialog_close_iv) comes first and slot 3 (the tip text) comes last. A cast to the wrong view
    // type fails with ClassCastException during construction.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[6]
        , (AppCompatButton) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (CashProgressLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
