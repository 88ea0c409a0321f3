/*
 * Concrete binding for the dial layout. mapBindings fills eleven slots, with the root
 * ConstraintLayout in slot 0 and ten views located by id in slots 1 to 10, and the constructor
 * hands them to LotteryDialBaseBinding in its parameter order. With no local fields and no
 * expressions, the dirty-flag methods only track whether a rebind was requested since the last
 * executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import com.app.lottery.module.ViewIds;

public class LotteryDialBinding extends LotteryDialBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The number each id maps to is its slot in the bindings array; lottery_dial_iv maps to 3,
        // so bindings[3] is passed as dialIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.lottery_tip_title, 1);

        sViewsWithIds.put(ViewIds.lottery_foot_iv, 2);
        sViewsWithIds.put(ViewIds.lottery_dial_iv, 3);
        sViewsWithIds.put(ViewIds.lottery_pointer_iv, 4);
        sViewsWithIds.put(ViewIds.lottery_pointer_anim, 5);
        sViewsWithIds.put(ViewIds.lottery_red_packet_title, 6);
        sViewsWithIds.put(ViewIds.lottery_list_iv, 7);
        sViewsWithIds.put(ViewIds.lottery_list_view, 8);
        sViewsWithIds.put(ViewIds.lottery_ad, 9);
        sViewsWithIds.put(ViewIds.lottery_activity_tip_title, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit is set at creation, so hasPendingBindings returns true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public LotteryDialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LotteryDialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (LottieAnimationView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (ResidueDegreeView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate this view.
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
            // Only bit 0x1 is used; any nonzero value means a rebind is pending.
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
