/*
 * Binds a menu cell made of an icon and a name label. The three-slot map puts the root
 * ConstraintLayout at 0, menu_iv at 1 and menu_name_tv at 2, and slots 1 and 2 go to the parent
 * constructor as the image and text views. It observes no fields, so its dirty flag only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.cleanup.home.R;

public class MenuIconBinding extends ContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_iv, 1);
    sViewsWithIds.put(R.id.menu_name_tv, 2);
  }
  public final ConstraintLayout rootView;

  /**
   * A value of -1 sets every bit, so hasPendingBindings is true before the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1;
  public MenuIconBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MenuIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag before the root is tagged with this binding.
    this.rootView.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
}
