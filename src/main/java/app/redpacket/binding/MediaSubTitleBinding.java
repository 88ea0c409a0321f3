/*
 * Concrete binding for a media layout with a subtitle. The static table maps six view ids to slots
 * 1 to 6 of the array mapBindings fills, and slot 0 is the root constraint layout. The binding
 * holds no expressions: dirtyFlags is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings.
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

public class MediaSubTitleBinding extends AbstractMediaSubTitleBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so numbering starts at 1.
    sViewsWithIds.put(IdRes.mediaLyt, 1);
    sViewsWithIds.put(IdRes.media, 2);
    sViewsWithIds.put(IdRes.logo, 3);
    sViewsWithIds.put(IdRes.title, 4);
    sViewsWithIds.put(IdRes.subTitle, 5);
    sViewsWithIds.put(IdRes.btn_close, 6);
  }

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public MediaSubTitleBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public MediaSubTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btn_close is put at 6, so bindings[6] is the first ImageView argument, and mediaLyt at 1
    // becomes the inner ConstraintLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[6],
        (ImageView) bindings[3], (FrameLayout) bindings[2],
        (ConstraintLayout) bindings[1], (TextView) bindings[5],
        (TextView) bindings[4]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the lookup tag on the root layout before the root view is tagged with this binding.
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
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flag ends the pending state.
      dirtyFlags = 0L;
    }
  }
}
