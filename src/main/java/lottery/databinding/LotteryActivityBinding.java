/*
 * Binds the lottery screen layout, whose scroll container includes a nested dial layout, and fills
 * the fields of LotteryFragmentBinding from six mapped views. The constructor maps views by slot,
 * links the included binding as a contained child and forces an initial rebind. Afterwards
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each also act on that
 * child, so both bindings rebind and observe together. A whole-object change reported by the child
 * sets a bit in mDirtyFlags that the next executeBindings clears.
 */
package lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tz.gg.pipe.view.AutoInsetView;

import com.app.lottery.module.BindingIds;
import com.app.lottery.module.LayoutIds;
import com.app.lottery.module.ViewIds;
import com.app.lottery.module.mvvm.viewmodel.LotteryViewModel;

public class LotteryActivityBinding extends LotteryFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;


    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        // There are six slots: 0 is the root, slot 1 holds the scroll view whose include of
        // lottery_layout_lottery fills slot 2, and slots 3 to 5 are views found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"lottery_layout_lottery"}
                , new int[]{2}
                , new int[]{LayoutIds.lottery_layout_lottery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lottery_status_bar, 3);
        sViewsWithIds.put(ViewIds.lottery_toolbar, 4);
        sViewsWithIds.put(ViewIds.lottery_anim_iv, 5);
    }



    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings; bit 0x1 marks a child change and 0x4 a full invalidation.
     */
    public long mDirtyFlags = -1L;



    public LotteryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * A field count of 1 reserves local field 0 for the included binding, which is the only id
     * onFieldChange dispatches on.
     */
    public LotteryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (LotteryDialBaseBinding) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AutoInsetView) bindings[3]
                , (NestedScrollView) bindings[1]
                , (FrameLayout) bindings[4]
        );
        setContainedBinding(this.lotteryLayout);
        this.rootLayout.setTag(null);
        this.contentScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the included binding runs its own pending bindings,
        // since this binding evaluates nothing itself.
        ViewDataBinding.executeBindingsOn(this.lotteryLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        this.lotteryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.lotteryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lotteryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLotteryLayout((LotteryDialBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BindingIds._all) counts, and it sets 0x1; after invalidateAll
     * (0x4) the flags read 0x5 until executeBindings resets them to 0.
     */
    public final boolean onChangeLotteryLayout(LotteryDialBaseBinding LotteryLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LotteryViewModel viewModel) {

    }
}
