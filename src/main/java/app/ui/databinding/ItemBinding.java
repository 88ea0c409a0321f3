package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.scenes.ViewIds;
import androidx.databinding.DataBindingComponent;

/**
 * Root is a ConstraintLayout with four child views found by id. No fields are observed, so
 * onFieldChange always returns false.
 */
public class ItemBinding extends DataBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // end views

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. Adding an id means raising the 5 passed to
        // mapBindings below.
        sViewsWithIds.put(ViewIds.item_icon_iv, 1);
        sViewsWithIds.put(ViewIds.item_title_iv, 2);
        sViewsWithIds.put(ViewIds.item_desc_iv, 3);
        sViewsWithIds.put(ViewIds.left_icon_iv, 4);

    }

    public ItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent component,
                       View root, Object[] bindings) {
        // Views are passed in superclass parameter order, not slot order, so slot 3 goes first.
        super(component, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]

        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every new binding starts dirty.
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
