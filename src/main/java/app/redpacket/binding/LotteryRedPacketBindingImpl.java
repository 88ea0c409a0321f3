/*
 * Concrete binding for the lottery red packet layout. The first constructor maps four ids plus the
 * root from the view tree, and the second casts those slots into the superclass's views, keeps the
 * root as rootLayout, then marks the binding dirty. No variables are bound, so executeBindings
 * only clears the flag.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.airbnb.lottie.LottieAnimationView;

public class LotteryRedPacketBindingImpl extends LotteryRedPacketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Four ids in slots 1 to 4 and the root in slot 0 give the array size of 5 used below.
    sViewsWithIds.put(R.id.lottery_red_packet_iv, 1);
    sViewsWithIds.put(R.id.lottery_red_packet_tv, 2);
    sViewsWithIds.put(R.id.lottery_red_packet_close_iv, 3);
    sViewsWithIds.put(R.id.lottery_red_packet_open_btn, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LotteryRedPacketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LotteryRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot given by sViewsWithIds, in the superclass parameter order rather
    // than slot order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
        (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[4],
        (AppCompatTextView) bindings[2]);
    // Slot 0 holds the root view, so rootLayout is the inflated ConstraintLayout itself; its tag
    // is cleared and the binding is recorded on the root view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
