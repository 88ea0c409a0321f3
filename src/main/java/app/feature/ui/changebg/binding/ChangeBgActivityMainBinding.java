/*
 * Binds the change-background main screen, whose root is a FrameLayout. mapBindings fills a
 * one-slot array holding just that root. The dirty flag and rebind work only mark pending state,
 * because there are no variables, fields or expressions to update.
 */
package app.feature.ui.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.camera.magic.changebg.R;

/**
 * Binding for the change-background main screen (change_bg_activity_main). The program reads no
 * view of it by id and binds no expression, so it holds only the root.
 */
public class ChangeBgActivityMainBinding extends ViewDataBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Left empty, so mapBindings looks up no child views by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final FrameLayout rootLayout;
  static {
  }

  public ChangeBgActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    // One slot, and slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ChangeBgActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root must be a FrameLayout; inflating another layout through this binding fails on this
    // cast.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This sets the flag to 0x1 and schedules a rebind, which only clears it again.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no layout variables, so every setVariable call reports that it was not handled.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
