/*
 * Concrete binding for the dial_suc layout. The static id table tells mapBindings which slot of an
 * 11-element array each view fills, and the second constructor casts those slots into the
 * superclass constructor, keeping slot 0 as the outer root. No expressions are bound, so
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.redpacket.lib.common.IdRes;
import androidx.databinding.DataBindingComponent;

public class DialSucBinding extends SuccessDialogBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the ids take slots 1 to 10.
    sViewsWithIds.put(IdRes.dial_suc_root, 1);
    sViewsWithIds.put(IdRes.dial_suc_count_down_tv, 2);
    sViewsWithIds.put(IdRes.dial_suc_close, 3);
    sViewsWithIds.put(IdRes.dial_suc_title, 4);
    sViewsWithIds.put(IdRes.dial_suc_sub_title, 5);
    sViewsWithIds.put(IdRes.dial_suc_double_btn, 6);
    sViewsWithIds.put(IdRes.dial_suc_my_gold_num_tv, 7);
    sViewsWithIds.put(IdRes.dial_suc_double_anim, 8);
    sViewsWithIds.put(IdRes.dial_suc_big_gold_icon, 9);
    sViewsWithIds.put(IdRes.dial_suc_ad, 10);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout outerRootLayout;

  public DialSucBinding(DataBindingComponent bindingComponent, View root) {
    // 11 is one root slot plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialSucBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match sViewsWithIds: dial_suc_ad is put at 10, so bindings[10] is cast to
    // FrameLayout and passed as the first view.
    super(bindingComponent, root, 0, (FrameLayout) bindings[10],
        (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
        (AppCompatButton) bindings[6], (MySelfGoldView) bindings[7],
        (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4]);
    this.outerRootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find this view.
    this.outerRootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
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
    // No observable fields are tracked, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so running the bindings only clears the pending flag.
      dirtyFlags = 0L;
    }
  }
}
