package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the open red packet dialog. Five mapped views plus the root go to
 * CountDownBinding.
 */
public class OpenRedPacketBinding extends CountDownBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  // view id -> index in the bindings array
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  // dirty flag
  public long dirtyFlags = -1L;

  public OpenRedPacketBinding(DataBindingComponent bindingComponent,
      View root) {
    // 6 slots: five ids at 1..5 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  public OpenRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at index 0 goes to the superclass. This class declares no rootLayout of its own, so
    // the one used below is inherited.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.appcompat.widget.AppCompatButton) bindings[3],
        (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[5],
        (androidx.appcompat.widget.AppCompatImageView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Runs after super returns. The inherited rootLayout must already be set, or this throws
    // NullPointerException.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Replaces the initial -1 with a single bit, so hasPendingBindings stays true until executeBindings clears it.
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    viewsWithIds.put(IdRes.openRedPacketMainIv, 1);
    viewsWithIds.put(IdRes.openRedPacketAwardMoneyTv, 2);
    viewsWithIds.put(IdRes.openRedPacketBtn, 3);
    viewsWithIds.put(IdRes.openRedPacketTv, 4);
    viewsWithIds.put(IdRes.openRedPacketCloseIv, 5);
  }
}
