/*
 * Concrete binding for a media dialog layout. The static table maps five view ids to slots 1 to 5
 * of the array mapBindings fills, and slot 0 holds the root constraint layout. No expressions are
 * bound, so dirtyFlags only tracks whether a rebind was requested and is cleared when
 * executeBindings runs.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.IdRes;
import androidx.databinding.DataBindingComponent;

public class MediaDialogBinding extends AbstractMediaBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.media, 1);
    sViewsWithIds.put(IdRes.logo, 2);
    sViewsWithIds.put(IdRes.title, 3);
    sViewsWithIds.put(IdRes.btn_close, 4);
    sViewsWithIds.put(IdRes.btn_action_tip, 5);
  }

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public MediaDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 6 slots: one for the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public MediaDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btn_action_tip is mapped to 5, so bindings[5] becomes the action tip TextView passed first;
    // changing a slot number here requires the same change in the table.
    super(bindingComponent, root, 0, (TextView) bindings[5],
        (ImageView) bindings[4], (ImageView) bindings[2], (FrameLayout) bindings[1],
        (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root, then the next line tags the view with
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock guards dirtyFlags against a concurrent executeBindings.
      dirtyFlags = 0x1L;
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
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; this only marks the binding as up to date.
      dirtyFlags = 0L;
    }
  }
}
