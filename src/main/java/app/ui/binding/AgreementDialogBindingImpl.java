/*
 * Binds an agreement dialog layout with a title, body text, a bottom barrier and agree and
 * disagree buttons, and holds no data model. The constructors map the views by id into the base
 * class's fields, and a bind pass only resets the dirty mask. The only state is that mask, which
 * is guarded by the instance lock and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.open.lib.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AgreementDialogBindingImpl extends AgreementBindingBase  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 1 to 5 and slot 0 is the root layout. The casts depend on this
     * numbering: slot 4 (agree) and slot 5 (disagree) are both cast to Button, and slot 3 to
     * Barrier.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.text2, 2);
        sViewsWithIds.put(ViewIds.content_bottom, 3);
        sViewsWithIds.put(ViewIds.agree, 4);
        sViewsWithIds.put(ViewIds.disagree, 5);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, for indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Barrier) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the mask to 2 and requests a bind, which then clears it.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is used here, but executeBindings tests no bits, so only whether the mask
                // is nonzero matters.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }
}
