/*
 * Concrete binding for the red packet layout. mapBindings fills five slots, with the root
 * ConstraintLayout in slot 0 and four views found by id in slots 1 to 4, and these are passed to
 * LotteryBaseBinding. Like LotteryDialBinding, it observes no fields, so the dirty flags only
 * record whether a rebind has been requested since executeBindings last ran.
 */
package lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.lottery.module.ViewIds;

public class LotteryRedPacketBinding extends LotteryBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the array indexes read in the constructor; for example, lottery_ad maps
        // to 3, and bindings[3] becomes the adContainer argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.lottery_red_packet_title, 1);

        sViewsWithIds.put(ViewIds.lottery_list_iv, 2);

        sViewsWithIds.put(ViewIds.lottery_ad, 3);
        sViewsWithIds.put(ViewIds.lottery_activity_tip_title, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LotteryRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 leaves onFieldChange with nothing to dispatch, so it returns false
        // for any arguments.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (FrameLayout) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough for hasPendingBindings to return true until
            // executeBindings resets it.
            mDirtyFlags = 0x1L;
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

}
