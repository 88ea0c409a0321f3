/*
 * Binds the editor's title strip, a ConstraintLayout holding a title text and two buttons.
 * mapBindings fills four slots, and slots 1 to 3 go to TitleButtonsBinding as the title, left
 * button and right button. Nothing is bound by expression, so the dirty flag only tracks a pending
 * rebind.
 */
package app.feature.ui.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.camera.magic.changebg.R;

/**
 * Concrete binding for the editor's title part (change_bg_layout_edit_image_part2): a title between
 * two buttons. No expressions are bound.
 */
public class ChangeBgLayoutEditImagePart2Binding extends app.changebg.binding.TitleButtonsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;
  static {
    // The slot numbers here decide which cast in the second constructor each view meets.
    sViewsWithIds.put(R.id.edit_part2_title_tv, 1);
    sViewsWithIds.put(R.id.edit_part2_left_btn, 2);
    sViewsWithIds.put(R.id.edit_part2_right_btn, 3);
  }

  public ChangeBgLayoutEditImagePart2Binding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ChangeBgLayoutEditImagePart2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the argument order happens to match the slot order, title (1), left (2), right (3). A
    // view whose type differs from its cast throws a ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root during mapping before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty at 0x1 and requests a rebind, which only clears the flag.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call declares 0 observed fields, so this always reports no change.
    return false;
  }
}
