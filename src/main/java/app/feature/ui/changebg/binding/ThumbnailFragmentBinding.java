/*
 * Binds a thumbnail page: a ConstraintLayout with a label and a RecyclerView. mapBindings fills
 * three slots, and the list and label go to the base ChangeBgThumbnailFragmentBinding. No
 * expressions are bound, so the dirty flag only records whether a rebind is pending.
 */
package app.feature.ui.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.camera.magic.changebg.R;

/**
 * Concrete binding for a thumbnail page (change_bg_thumbnail_fragment): its label and the
 * thumbnail list. No expressions are bound.
 */
public class ThumbnailFragmentBinding extends com.photoapp.core.background.databinding.ChangeBgThumbnailFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;
  static {
    // The label takes slot 1 and the list slot 2; the casts in the second constructor depend on
    // this.
    sViewsWithIds.put(R.id.tv_test, 1);
    sViewsWithIds.put(R.id.recycle_view, 2);
  }

  public ThumbnailFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ThumbnailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The list comes first although it is slot 2, then the label from slot 1, matching the base
    // constructor's order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root during mapping before setRootTag stores this binding on the
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Dirty at 0x1 until the scheduled rebind clears it.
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
    // No fields are observed (0 in the super call), so this is always false.
    return false;
  }
}
