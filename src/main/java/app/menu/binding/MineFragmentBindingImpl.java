/*
 * Looks up every view of the page layout by id and binds no values, so its dirty-flag cycle only
 * tracks whether a pass is pending.
 */
package app.menu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.feature.main.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each of the six child views is found by id into slots 1 to 6; slot 0 is the root.
    sViewsWithIds.put(R.id.mine_header_layout, 1);
    sViewsWithIds.put(R.id.header_auto_inset, 2);
    sViewsWithIds.put(R.id.header_iv, 3);
    sViewsWithIds.put(R.id.header_tv, 4);
    sViewsWithIds.put(R.id.header_login_btn, 5);
    sViewsWithIds.put(R.id.mine_recycler, 6);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots hold the root plus the six children.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tz.gg.pipe.view.AutoInsetView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single flag so a first pass runs, and that pass only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there is no variable to mark separately.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to any view; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
