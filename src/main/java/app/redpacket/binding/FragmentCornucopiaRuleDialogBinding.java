/*
 * Concrete binding that maps just the root view and keeps a one-bit dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.redpacket.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the cornucopia rule dialog (libcommon_fragment_cornucopia_rule_dialog).
 * The program reads no view of it by id and binds no
 * expression, so it holds only the root.
 */
public class FragmentCornucopiaRuleDialogBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1;

  public FragmentCornucopiaRuleDialogBinding(DataBindingComponent bindingComponent, View root) {
    // With one slot and no id map, bindings holds only the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  public FragmentCornucopiaRuleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, then setRootTag links the root view to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
