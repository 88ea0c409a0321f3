/*
 * Concrete binding for the layout whose views use the dialog_un_red_packet ids, extending
 * AbstractCashDialogBinding. Six views found by id and the root are mapped to array slots and cast
 * into the superclass's views, and the root is kept as rootLayout. The layout binds nothing, so
 * invalidateAll only sets a flag and requests a rebind, and executeBindings only clears it.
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

public class RedPacketUnDialogBinding extends AbstractCashDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner ConstraintLayout dialog_un_red_packet_root takes slot 1, separate from the
        // outer root in slot 0, so seven slots are mapped.
        sViewsWithIds.put(R.id.dialog_un_red_packet_root, 1);
        sViewsWithIds.put(R.id.dialog_un_red_packet_content_tv, 2);
        sViewsWithIds.put(R.id.dialog_un_red_packet_progress_layout, 3);
        sViewsWithIds.put(R.id.dialog_un_red_packet_tip_tv, 4);
        sViewsWithIds.put(R.id.dialog_un_red_packet_btn, 5);
        sViewsWithIds.put(R.id.dialog_close_iv, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RedPacketUnDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RedPacketUnDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed as a ConstraintLayout view of the superclass, while bindings[0]
        // becomes rootLayout below; swapping the two would point the fields at the wrong
        // container.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (CashProgressLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns false for any field id, since no observable is registered that could mark the
        // binding dirty.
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
