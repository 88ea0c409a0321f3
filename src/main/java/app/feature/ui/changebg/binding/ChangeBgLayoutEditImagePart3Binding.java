/*
 * Binds the editor's bottom strip, a ConstraintLayout with a container, two buttons and an image
 * text. mapBindings fills five slots, and the four id views are passed to BottomButtonsBinding in
 * its own argument order. No expressions are bound, so the flag only marks whether a rebind is
 * pending.
 */
package app.feature.ui.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.camera.magic.changebg.R;

/**
 * Concrete binding for the editor's bottom part (change_bg_layout_edit_image_part3): a container
 * and two buttons. No expressions are bound.
 */
public class ChangeBgLayoutEditImagePart3Binding extends app.changebg.binding.BottomButtonsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;
  static {
    // Container at slot 1, left button 2, right button 3, image text 4; the casts in the second
    // constructor rely on these numbers.
    sViewsWithIds.put(R.id.edit_part3_container, 1);
    sViewsWithIds.put(R.id.edit_part3_left_btn, 2);
    sViewsWithIds.put(R.id.edit_part3_right_btn, 3);
    sViewsWithIds.put(R.id.edit_part3_image_tv, 4);
  }

  public ChangeBgLayoutEditImagePart3Binding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ChangeBgLayoutEditImagePart3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments do not follow slot order. They are left (2), right (3), container (1), image
    // text (4), so the container, though it is slot 1, goes third.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root during mapping before setRootTag links the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 0x1 until the scheduled rebind clears it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so running the bindings means only resetting the flag under the
        // same lock that invalidateAll uses.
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
        // Reads the flag under the lock, so it agrees with a concurrent invalidateAll or
        // executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are 0 observed fields, so no change is ever handled.
    return false;
  }
}
