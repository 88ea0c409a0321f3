/*
 * Binds the award-double red packet layout without any variables. A static table gives each view
 * id a slot, mapBindings fills an array from the inflated tree, and the second constructor casts
 * each slot into the superclass's view parameters. The only state is the dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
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

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class AwardDoubleRedPacketBinding extends AwardDoubleRedPacketBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root, so seven ids plus the
        // root give the array size of 8 passed in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AwardDoubleRedPacketBg, 1);
        sViewsWithIds.put(R.id.awardDoubleRedPacketCloseView, 2);
        sViewsWithIds.put(R.id.AwardDoubleRedPacketTitle, 3);
        sViewsWithIds.put(R.id.AwardDoubleRedPacketSubTitle, 4);
        sViewsWithIds.put(R.id.AwardDoubleRedPacketMoney, 5);
        sViewsWithIds.put(R.id.AwardDoubleRedPacketTips, 6);
        sViewsWithIds.put(R.id.AwardDoubleRedPacketOpenIv, 7);
    }

    public AwardDoubleRedPacketBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AwardDoubleRedPacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (CountDownCloseView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the data-binding tag on the root layout, then setRootTag records this binding on
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing bound there are no views to update, so the pass only resets the flag, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
