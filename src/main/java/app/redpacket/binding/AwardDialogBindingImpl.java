/*
 * Binds the award dialog layout to its views: ten ids map to slots 1–10, mapBindings fills an
 * 11-slot array, and the second constructor passes slots 1–10 to AwardDialogBinding and keeps slot
 * 0 as the root layout. No data is bound. dirtyFlags only records a pending rebind: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

public class AwardDialogBindingImpl extends AwardDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public AwardDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the root at index 0 plus the ten registered ids, whose highest index is 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }

  public AwardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[10],
        (androidx.cardview.widget.CardView) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[8],
        (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1, so hasPendingBindings reports true until the first
    // executeBindings.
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
    // Called after the lock is released, so the rebind request does not hold this instance's
    // monitor.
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
   * A field count of 0 is passed up, so no observable is watched and there is never a change to
   * report.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    // Static initialisation runs before any constructor, so mapBindings sees all ten entries even
    // though this block comes last in the class.
    viewsWithIds.put(IdRes.awardBg, 1);
    viewsWithIds.put(IdRes.awardDialogRoot, 2);
    viewsWithIds.put(IdRes.awardTitle, 3);
    viewsWithIds.put(IdRes.awardSubTitle, 4);
    viewsWithIds.put(IdRes.awardBtnIv, 5);
    viewsWithIds.put(IdRes.awardMyselfMoney, 6);
    viewsWithIds.put(IdRes.awardCloseView, 7);
    viewsWithIds.put(IdRes.awardBtnTv, 8);
    viewsWithIds.put(IdRes.awardGoldIv, 9);
    viewsWithIds.put(IdRes.awardAd, 10);
  }
}
