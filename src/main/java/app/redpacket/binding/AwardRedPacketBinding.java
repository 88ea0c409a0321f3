/*
 * Concrete binding for the award red packet layout, which has no data variables. The constructor
 * maps tagged views into an eight-slot array, hands them to CountDownCloseBinding and marks the
 * binding dirty. executeBindings then only clears that dirty state, because there is nothing to
 * copy into the views.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib.common.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class AwardRedPacketBinding extends CountDownCloseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the root
   * layout, so the seven ids use slots 1 to 7, which is why mapBindings is given a count of 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, with all bits set, so the binding reports pending work until the first
   * executeBindings.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.awardRedPacketBg, 1);
    sViewsWithIds.put(R.id.awardRedPacketCloseView, 2);
    sViewsWithIds.put(R.id.AwardRedPacketTitle, 3);
    sViewsWithIds.put(R.id.AwardRedPacketSubTitle, 4);
    sViewsWithIds.put(R.id.AwardRedPacketMoney, 5);
    sViewsWithIds.put(R.id.AwardRedPacketOpenIv, 6);
    sViewsWithIds.put(R.id.AwardRedPacketBottomTips, 7);
  }

  public AwardRedPacketBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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

  /**
   * The casts must follow sViewsWithIds. For example, slot 7 holds AwardRedPacketBottomTips and
   * becomes the first view argument, while slot 0, the root ConstraintLayout, becomes the last.
   */
  public AwardRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (CountDownCloseView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
