/*
 * Concrete binding for a reissue layout. Seven view ids map to slots 1 to 7 of the array
 * mapBindings fills, and slot 0 goes to the superclass as the root constraint layout. No
 * expressions are bound, so dirtyFlags only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.IdRes;
import androidx.databinding.DataBindingComponent;

public class ReissueBinding extends AbstractReissueBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.reissueMainIv, 1);
    sViewsWithIds.put(IdRes.reissueTips, 2);
    sViewsWithIds.put(IdRes.reissueTitle, 3);
    sViewsWithIds.put(IdRes.reissueAwardTv, 4);
    sViewsWithIds.put(IdRes.reissueBtnIv, 5);
    sViewsWithIds.put(IdRes.reissueBtnTv, 6);
    sViewsWithIds.put(IdRes.reissueCloseIv, 7);
  }

  public long dirtyFlags = -1L;

  public ReissueBinding(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ReissueBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // reissueCloseIv is put at 7, so bindings[7] becomes the fourth view argument, and
    // bindings[0], the root slot, is passed as the ConstraintLayout.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4],
        (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6],
        (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1],
        (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[3]);
    // rootLayout must be assigned by the time super returns, or this line throws a
    // NullPointerException.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock guards dirtyFlags against a concurrent executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flag makes hasPendingBindings return false.
      dirtyFlags = 0L;
    }
  }
}
