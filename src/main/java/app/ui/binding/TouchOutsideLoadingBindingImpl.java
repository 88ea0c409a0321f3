/*
 * Binds a dialog layout with a touch-outside view, an ad container, and a loading FrameLayout with
 * a progress bar. No data is bound: the constructors map the views into the base class, and
 * executeBindings only clears the dirty mask set by invalidateAll. hasPendingBindings reads that
 * mask under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.open.lib.ViewIds;
import androidx.databinding.DataBindingComponent;

public class TouchOutsideLoadingBindingImpl extends DialogAdBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 to 4 and slot 0 is the root; slots 2 and 3 are both cast to
     * FrameLayout, so their order decides which is the ad container and which is the loading
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.touch_outside, 1);
        sViewsWithIds.put(ViewIds.ad_layout, 2);
        sViewsWithIds.put(ViewIds.loading_layout, 3);
        sViewsWithIds.put(ViewIds.loading_pb, 4);
    }
    /**
     * Starts with all bits set so a bind counts as pending from creation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TouchOutsideLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, for indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TouchOutsideLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding marker tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no model to read, a bind pass only marks the binding as current.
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
                // Any nonzero value makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
