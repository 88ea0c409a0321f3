/*
 * Binds the share dialog. The root is a ConstraintLayout, and mapBindings puts the title, content,
 * divider, cancel and confirm views into slots 1 to 5. Those views go to ShareDialogBinding in the
 * order its constructor expects. No expressions are bound, so the dirty flag only records whether
 * a rebind is pending.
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
 * Concrete binding for the share dialog (change_bg_dialog_share). No expressions are bound.
 */
public class ChangeBgDialogShareBinding extends app.changebg.binding.ShareDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1;
  public final ConstraintLayout rootLayout;
  static {
    // Slot numbers are arbitrary, but the casts in the second constructor depend on them.
    sViewsWithIds.put(R.id.share_title_tv, 1);
    sViewsWithIds.put(R.id.share_content_tv, 2);
    sViewsWithIds.put(R.id.share_divider, 3);
    sViewsWithIds.put(R.id.share_cancel_btn, 4);
    sViewsWithIds.put(R.id.share_confirm_btn, 5);
  }

  public ChangeBgDialogShareBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ChangeBgDialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order. It is cancel (4), confirm (5), divider (3),
    // title (1), content (2), so moving an id to another slot means changing both the map and this
    // list.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag left on the root during mapping; setRootTag then links the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The flag is dirty (0x1) until the scheduled rebind runs executeBindings.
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
    // With 0 observed fields, no change notification is ever acted on.
    return false;
  }
}
