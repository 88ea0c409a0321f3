/*
 * Concrete tab-fragment binding for a layout with a root constraint layout, one recycler view and
 * no bound expressions. mapBindings fills two slots: slot 0 with the root and slot 1 with the
 * recycler view found through viewIdMap. The constructor passes the recycler view to
 * FragmentTabBinding. The dirty flag records only that a rebind is pending, and executeBindings
 * clears it.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.magic.camera.feature.R2;

public class MagicHomeBinding extends FragmentTabBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ConstraintLayout root;
  public long dirtyFlags = -1L;

  public MagicHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  public MagicHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Here root is the View parameter, which shadows the field of the same name.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
    // The local field count is 0, so no change is ever handled.
    return false;
  }

  
  static {
    viewIdMap.put(R2.magic_camera_home_recycle_view, 1);
  }
}
