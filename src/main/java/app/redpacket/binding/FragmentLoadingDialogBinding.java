/*
 * Maps two slots by id, the root and the progress bar, and tracks a one-bit dirty flag.
 * invalidateAll sets the flag with a rebind request, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

/**
 * Concrete binding for the loading dialog (libcommon_fragment_loading_dialog): the root and its
 * progress bar go to ProgressDialogBinding. No expressions are bound.
 */
public class FragmentLoadingDialogBinding extends ProgressDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  static {
    // The progress bar takes slot 1 because slot 0 is the root, which is why mapBindings is asked
    // for two slots.
    sViewsWithIds.put(R.id.loading_dialog_progress, 1);
  }

  public FragmentLoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentLoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ProgressBar) bindings[1]);
    // rootLayout is the parent's field, set by the super call, so it can be used here. Its tag is
    // cleared after mapping, and the root is then tagged with this binding.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
