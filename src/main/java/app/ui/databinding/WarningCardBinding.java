/*
 * Binds a warning card whose CardView root holds a name text, a RecyclerView of warnings and a
 * button. The three children are found by id and passed to WarningBindingBase, and the card is
 * kept here as the root view. No expressions are bound. invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings stays true while that bit is set, and executeBindings only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class WarningCardBinding extends WarningBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.main.ViewIds.item_name_tv, 1);
        sViewsWithIds.put(app.ui.main.ViewIds.item_warning_recycler, 2);
        sViewsWithIds.put(app.ui.main.ViewIds.item_btn, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.cardview.widget.CardView cardView;

    public WarningCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the card at 0 and the name text, recycler and button at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WarningCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 is passed first, ahead of the name text and the recycler.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The card's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
}
