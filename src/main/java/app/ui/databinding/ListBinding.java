/*
 * Binding whose root view is itself the RecyclerView, so the binding array has a single slot. It
 * observes nothing and has no expressions; dirtyFlags only records whether executeBindings has run
 * since the last invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class ListBinding extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        // No id-based lookups; only the root fills bindings[0].
        sViewsWithIds = null;
    }

    public ListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public ListBinding(DataBindingComponent component,
                       View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[0]
        );
        // recyclerView is the superclass field set from bindings[0], which is the root, so this
        // clears the root's binding tag before setRootTag stores this binding on it.
        recyclerView.setTag(null);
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
        return false;
    }
}
