/*
 * Binds the after-scene layout by collecting seven views into an array and handing them to the
 * base class, which holds them as fields. No variables are bound, so the dirty-flag methods only
 * track whether a rebind is pending. invalidateAll sets one flag and schedules a rebind, and
 * executeBindings clears that flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.open.ui.R;

public class AfterLayoutBindingImpl
        extends ScenesAfterFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child view id to its slot in the bindings array; slot 0 is not listed because
        // it holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.after_layout, 1);
        sViewsWithIds.put(R.id.after_iv, 2);
        sViewsWithIds.put(R.id.after_title_tv, 3);
        sViewsWithIds.put(R.id.after_desc_tv, 4);
        sViewsWithIds.put(R.id.after_ad_layout, 5);
        sViewsWithIds.put(R.id.after_close_iv, 6);
    }

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1;

    public AfterLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AfterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in that slot; for example, slot 5 (after_ad_layout)
        // must be a FrameLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is enough to make hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }
}
