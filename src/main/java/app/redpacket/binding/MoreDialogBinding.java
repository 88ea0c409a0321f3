/*
 * Binds the more dialog layout: nine ids map to slots 1–9, mapBindings fills a ten-slot array, and
 * the constructor passes those nine slots to CardDialogBinding in a fixed order while keeping slot
 * 0 as the root layout. No data is bound. dirtyFlags holds a single pending bit that invalidateAll
 * sets and executeBindings clears, and hasPendingBindings reads it under the same lock.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

public class MoreDialogBinding extends CardDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public MoreDialogBinding(DataBindingComponent component, View root) {
        // 10 is the root slot plus the nine ids in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includes, viewsWithIds));
    }
    public MoreDialogBinding(DataBindingComponent component, View root, Object[] objects) {
        // The argument order is not the slot order: slot 8 goes first and slot 9 second. Each cast
        // must match the view type that id has in the layout.
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) objects[8]
            , (androidx.cardview.widget.CardView) objects[9]
            , (androidx.appcompat.widget.AppCompatButton) objects[6]
            , (androidx.appcompat.widget.AppCompatImageView) objects[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
            , (androidx.appcompat.widget.AppCompatTextView) objects[2]
            , (android.widget.LinearLayout) objects[4]
            , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) objects[7]
            , (androidx.appcompat.widget.AppCompatTextView) objects[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // executes the bindings: nothing is bound, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings treats any nonzero value as pending. 1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // This block comes after the constructors but still runs at class initialisation, before
        // any instance builds its slot array.
        viewsWithIds.put(IdRes.dialog_more_content, 1);
        viewsWithIds.put(IdRes.dialog_more_countdown_tv, 2);
        viewsWithIds.put(IdRes.dialog_more_close_iv, 3);
        viewsWithIds.put(IdRes.dialog_more_gold_layout, 4);
        viewsWithIds.put(IdRes.dialog_more_gold_tv, 5);
        viewsWithIds.put(IdRes.dialog_more_btn, 6);
        viewsWithIds.put(IdRes.dialog_more_gold_num_tv, 7);
        viewsWithIds.put(IdRes.dialog_header_iv, 8);
        viewsWithIds.put(IdRes.dialog_more_ad_layout, 9);
    }
}
