/*
 * Concrete binding for the lottery success red packet layout, extending
 * LotteryRedPacketSucBinding. Six ids are mapped to slots and cast into the superclass's views,
 * and the root is kept as rootLayout. Because the layout binds no variables, its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class LotterySuccessRedPacketBindingImpl extends LotteryRedPacketSucBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Six ids fill slots 1 to 6 and the root takes slot 0, hence the size of 7 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.lottery_red_packet_suc_iv, 1);
    sViewsWithIds.put(R.id.lottery_red_packet_suc_close_iv, 2);
    sViewsWithIds.put(R.id.lottery_red_packet_suc_num_tv, 3);
    sViewsWithIds.put(R.id.lottery_red_packet_suc_title, 4);
    sViewsWithIds.put(R.id.lottery_red_packet_suc_next_btn, 5);
    sViewsWithIds.put(R.id.red_packet_suc_my_gold_tv, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public LotterySuccessRedPacketBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public LotterySuccessRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[6] is red_packet_suc_my_gold_tv cast to MySelfGoldView, and bindings[5] is the next
    // button cast to AppCompatButton; each cast must match the view type in the layout or
    // construction throws a ClassCastException.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2],
        (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (MySelfGoldView) bindings[6]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
    // executeBindings runs.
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
