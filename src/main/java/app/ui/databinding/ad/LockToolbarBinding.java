/*
 * Binds the lock toolbar layout. Six views (toolbar, close button, container, bottom section,
 * divider and lock button) are found by ID and passed to the superclass in its parameter order,
 * which differs from slot order. No expressions are bound, so one dirty bit only tracks the
 * pending first pass.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads.tab.feed.ui.R;

public class LockToolbarBinding extends LockToolbarBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        // These slot numbers index the array from mapBindings; slot 0 is the root, hence the
        // length of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockToolbar, 1);
        sViewsWithIds.put(R.id.lockClose, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.lockBottomLyt, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.lockBtn, 6);
    }

    public LockToolbarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public LockToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parameter order (container, divider, bottom layout, button, close button, toolbar)
        // maps to slots 3, 5, 4, 6, 2 and 1. Both sides must stay aligned with the superclass
        // signature, or views land in the wrong fields or fail the cast.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[3]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatButton) bindings[6]
                , (AppCompatImageButton) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(view);
        // Schedules a first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observable change can reach this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
