/*
 * Binds a list row layout that holds a text view and an ad container. The three-slot map puts the
 * root at 0, item_tv at 1 and item_ad_layout at 2. The constructor passes slots 2 and 1 to the
 * base as adLayout and itemText. No fields are observed, so the dirty flag only tracks whether a
 * rebind was requested.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.cleanup.home.R;

public class ItemAdBinding extends ItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.item_tv, 1);
    sViewsWithIds.put(R.id.item_ad_layout, 2);
  }
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public ItemAdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the layout mapping relied on; setRootTag then marks the root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, executing only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }
}
