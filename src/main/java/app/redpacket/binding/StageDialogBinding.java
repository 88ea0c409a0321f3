/*
 * Concrete binding for the stage dialog layout, which declares no data variables. Views found by
 * mapBindings are passed to ImageTextButtonBinding in the order it expects, and the root
 * ConstraintLayout is kept here. The constructor ends with invalidateAll, so a rebind is scheduled
 * even though executeBindings has nothing to set.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib.common.R;

public class StageDialogBinding extends ImageTextButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Five slots in all: the four view ids take slots 1 to 4 and slot 0 holds the root, matching the
   * count of 5 given to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.stageMainIv, 1);
    sViewsWithIds.put(R.id.stageMainTitle, 2);
    sViewsWithIds.put(R.id.stageOpenBtn, 3);
    sViewsWithIds.put(R.id.stageCloseIv, 4);
  }

  public StageDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public StageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag after mapping, then setRootTag ties the root view to this
    // binding so the binding can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
