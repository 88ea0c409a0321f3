/*
 * Binds a menu card whose root is a CardView holding a name, an icon and a description. The
 * four-slot map places menu_name_tv at 1, menu_iv at 2 and menu_desc_tv at 3. The constructor
 * hands them to MenuBindingBase in description, icon, name order, so slot numbers and argument
 * order must change together. No fields are observed, so the flag only tracks requested rebinds.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.cleanup.home.R;

public class MenuItemBinding extends MenuBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.menu_name_tv, 1);
    sViewsWithIds.put(R.id.menu_iv, 2);
    sViewsWithIds.put(R.id.menu_desc_tv, 3);
  }
  public final CardView rootView;

  public long dirtyFlags = -1;
  public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers the root slot plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootView = (androidx.cardview.widget.CardView) bindings[0];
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
      // Nothing is bound by expression, so executing only clears the flag.
      this.dirtyFlags = 0;
    }
  }
}
