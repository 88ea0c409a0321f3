/*
 * Ties the home screen layout to its views and to an included header binding. The constructor maps
 * the root into a nine-slot array, passes the typed views to the base class, then marks everything
 * dirty. Dirty state lives in dirtyFlags under the binding's lock. A header change sets bit 0x1
 * and invalidation sets 2, and executeBindings clears the flags and runs the header's own
 * bindings.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.cleanup.home.BR;
import app.ui.cleanup.home.R;
import app.ui.common.LayoutIds;
import app.ui.binding.ToolbarBinding;

public class HomeBinding extends HomeBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Slot 0, the root, includes the header layout into slot 1; the other slots come from
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"open_include_header"},
            new int[] {1},
            new int[] {LayoutIds.open_include_header});
  }
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example, home_recycler lands at
    // index 6, which the constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_setting_iv, 2);
    sViewsWithIds.put(R.id.title_remind_iv, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
    sViewsWithIds.put(R.id.content_layout, 5);
    sViewsWithIds.put(R.id.home_recycler, 6);
    sViewsWithIds.put(R.id.biz_recycler, 7);
    sViewsWithIds.put(R.id.jump_recycler, 8);
  }

  /**
   * Starts with every bit set, so the binding reads as pending before the first invalidation.
   */
  public long dirtyFlags = -1;
  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which the header uses as field id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (ToolbarBinding) bindings[1]
        , (com.vellafen.baselib.view.selector.SelectorImageView) bindings[3]
        , (com.vellafen.baselib.view.selector.SelectorImageView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setContainedBinding(this.includeHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    // Invalidating the header too means one call marks both bindings for refresh.
    includeHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header counts as pending for the whole screen.
    if (includeHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header observes with the same owner as the screen.
    includeHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the header; any other field id reports no change.
        return onChangeHeader((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeader(ToolbarBinding Header, int fieldId) {
    if (fieldId == BR.header) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(includeHeader);
  }
}
