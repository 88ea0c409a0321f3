/*
 * Binds a ConstraintLayout root holding an image and a text view found by id, with nothing
 * observed and no bound expressions. The short constructor maps the view tree into a three-slot
 * array, hands slots 1 and 2 to ItemTextBaseBinding and keeps slot 0 as rootLayout.
 * hasPendingBindings stays true from construction until executeBindings clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.scenes.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ItemTextBinding extends ItemTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // end views

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings; 0 is the root, so item_iv lands in
        // bindings[1] and item_tv in bindings[2].
        sViewsWithIds.put(ViewIds.item_iv, 1);
        sViewsWithIds.put(ViewIds.item_tv, 2);

    }

    public ItemTextBinding(DataBindingComponent component, View root) {
        // 3 is the array size: the root plus the two ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent component,
                           View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so no field change can request a rebind.
        return false;
    }
}
