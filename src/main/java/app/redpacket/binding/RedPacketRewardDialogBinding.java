/*
 * Concrete binding for the red packet reward dialog, extending LibcommonDialogRedPacketBinding.
 * mapBindings collects six id-tagged views and the root, and the constructor casts them into the
 * superclass's views and keeps the root as rootLayout. A dirty flag is the only binding state
 * because nothing is bound, and the constructor ends in invalidateAll, so a rebind is queued from
 * the start.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public class RedPacketRewardDialogBinding extends LibcommonDialogRedPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 for these ids plus slot 0 for the root give the size of 7 in the first
        // constructor.
        sViewsWithIds.put(R.id.dialog_red_packet_reward_tv, 1);
        sViewsWithIds.put(R.id.dialog_red_packet_total_tv, 2);
        sViewsWithIds.put(R.id.dialog_red_packet_progress_layout, 3);
        sViewsWithIds.put(R.id.dialog_red_packet_tip_tv, 4);
        sViewsWithIds.put(R.id.dialog_red_packet_btn, 5);
        sViewsWithIds.put(R.id.dialog_close_iv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RedPacketRewardDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RedPacketRewardDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is dialog_close_iv as AppCompatImageButton and bindings[3] is the progress
        // layout as CashProgressLayout; the casts follow the superclass parameter order, and each
        // must match the layout's view type.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (CashProgressLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's data-binding tag and records this binding on the root view, so the
        // binding can be looked up from that view.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
