/*
 * Concrete data binding for the money task dialog. mapBindings finds the root and five views by
 * id, and the constructor hands the views to LibcommonDialogMoneyTaskBinding. The dirty flag only
 * marks that a first rebind is pending, and executeBindings clears it. With no bound expressions
 * and no observed fields, there is nothing else to update.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogMoneyTaskBinding;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * Concrete binding for the money task dialog (libcommon_dialog_money_task). No expressions are
 * bound, so only the dirty flag changes.
 */
public class DialogMoneyTaskBinding extends LibcommonDialogMoneyTaskBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids take
   * slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;
  static {
    sViewsWithIds.put(R.id.dialog_money_task_close_iv, 1);
    sViewsWithIds.put(R.id.dialog_money_task_content_tv, 2);
    sViewsWithIds.put(R.id.dialog_money_task_progress, 3);
    sViewsWithIds.put(R.id.dialog_money_task_tip_tv, 4);
    sViewsWithIds.put(R.id.dialog_money_task_btn, 5);
  }

  public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
    // Asks mapBindings for six slots, the root plus the five ids in sViewsWithIds, with no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's parameter order, not in slot order: the button from slot 5
    // comes first, then slots 1 to 4.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (CashProgressLayout) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
