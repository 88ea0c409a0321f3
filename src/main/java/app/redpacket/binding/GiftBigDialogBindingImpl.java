/*
 * Builds the big gift dialog binding from the inflated view tree. Seven view ids are mapped to
 * array slots, the slots are cast into the superclass's views, and a single dirty flag stands in
 * for binding state because the layout binds no variables or observables.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class GiftBigDialogBindingImpl extends GiftBigDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The order of these ids fixes the slot numbers that the constructor's casts depend on, so
    // reordering them without changing the casts would hand views of the wrong type to the
    // superclass.
    sViewsWithIds.put(R.id.gift_big_bg_iv, 1);
    sViewsWithIds.put(R.id.gift_big_close_iv, 2);
    sViewsWithIds.put(R.id.gift_big_gold_num_tv, 3);
    sViewsWithIds.put(R.id.gift_big_title, 4);
    sViewsWithIds.put(R.id.gift_big_my_gold_tv, 5);
    sViewsWithIds.put(R.id.gift_big_btn, 6);
    sViewsWithIds.put(R.id.gift_big_fyt, 7);
  }

  public GiftBigDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public GiftBigDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: bindings[6] is gift_big_btn as
    // AppCompatButton, and bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[6],
        (AppCompatTextView) bindings[2], (FrameLayout) bindings[7],
        (AppCompatTextView) bindings[3], (MySelfGoldView) bindings[5],
        (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is set to 1 under the lock before requestRebind, so a check made after this call
    // already reports pending work.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
