/*
 * Binds the header dialog layout to its views: six ids plus the root fill a seven-slot array, and
 * the constructor passes every slot, including the root at index 0, to ActionDialogBinding in a
 * fixed order. No data is bound. dirtyFlags only marks a rebind as pending between invalidateAll
 * and executeBindings, and each step on it is synchronized on the instance.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

public class HeaderDialogBinding extends ActionDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(IdRes.headerIv, 1);
        viewsWithIds.put(IdRes.headerMyMoney, 2);
        viewsWithIds.put(IdRes.headerMoneyUnit, 3);
        viewsWithIds.put(IdRes.headerMoney, 4);
        viewsWithIds.put(IdRes.headerCashWithdraw, 5);
        viewsWithIds.put(IdRes.headerBtn, 6);
    }

    public HeaderDialogBinding(DataBindingComponent component, View view) {
        // 7 is the root slot plus the six registered ids; the highest index used, 6, must stay
        // below it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
    }
    public HeaderDialogBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatButton) objects[6]
            , (androidx.appcompat.widget.AppCompatImageView) objects[5]
            , (androidx.appcompat.widget.AppCompatImageView) objects[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            , (androidx.appcompat.widget.AppCompatTextView) objects[4]
            , (androidx.appcompat.widget.AppCompatTextView) objects[3]
            , (androidx.appcompat.widget.AppCompatTextView) objects[2]
            );
        // rootLayout is inherited rather than declared here, and objects[0] is the only
        // ConstraintLayout passed to super.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with one dirty bit. hasPendingBindings stays true until executeBindings resets it
        // to 0.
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
            dirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request does not hold this instance's monitor.
        requestRebind();
    }

    // whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A field count of 0 is passed up, so no observable is watched and no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
