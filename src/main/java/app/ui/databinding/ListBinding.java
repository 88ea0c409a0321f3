package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.DataBindingComponent;

/**
 * The root view itself is the RecyclerView, so no child views are looked up by id and
 * sViewsWithIds stays null.
 */
public class ListBinding extends RecyclerListBinding {

    public static final ViewDataBinding.ooOOO00O_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = null;
    }

    public ListBinding(DataBindingComponent component, View root) {
        // One slot only, for the root at index 0.
        this(component, root, ViewDataBinding.oooooo0o(component, root, 1, sIncludes, sViewsWithIds));
    }

    public ListBinding(DataBindingComponent component,
                       View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[0]
        );
        // recyclerView is bindings[0], the root passed to the superclass.
        recyclerView.setTag(null);
        o00OO(root);
        oO0OoOo0();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void o0oOoOO() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void oO0OoOo0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        oOOOO0oo();
    }

    @Override
    public boolean ooOoooOO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean oO000OoO(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
