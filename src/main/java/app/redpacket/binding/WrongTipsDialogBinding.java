/*
 * Binds the wrong-tips dialog layout: seven ids map to slots 1–7, mapBindings fills an eight-slot
 * array, and the constructor passes slots 1–7 to WrongTipsBaseBinding and keeps slot 0 as its own
 * root layout. No data is bound. dirtyFlags only records a pending rebind: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

public class WrongTipsDialogBinding extends WrongTipsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public WrongTipsDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // 8 is the root slot plus the seven registered ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  public WrongTipsDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout for its slot, for example slot 5
    // (wrong_tips_btn) as a button and slot 7 (wrong_tips_fly) as a FrameLayout.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (android.widget.FrameLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[6],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Turns the initial -1 into the single pending bit and asks for a rebind, so the first
    // executeBindings clears it.
    invalidateAll();
  }

  // executes the bindings: nothing is bound, only the dirty flags are cleared
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  // marks everything dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // whether bindings are pending
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * A field count of 0 is passed up, so no observable is watched and nothing here triggers a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    viewsWithIds.put(IdRes.wrong_tips_root_view, 1);
    viewsWithIds.put(IdRes.wrong_tips_close, 2);
    viewsWithIds.put(IdRes.wrong_tips_suc_close, 3);
    viewsWithIds.put(IdRes.wrong_tips_title_tv, 4);
    viewsWithIds.put(IdRes.wrong_tips_btn, 5);
    viewsWithIds.put(IdRes.wrong_tips_star_iv, 6);
    viewsWithIds.put(IdRes.wrong_tips_fly, 7);
  }


}
