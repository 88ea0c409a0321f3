/*
 * Binds a splash or ad-loading layout that has an ad container, a loading layout, a progress bar
 * and a text view, but no bound data. The constructors only locate the views, and executeBindings
 * just clears the dirty mask. hasPendingBindings reports whether a bind pass is still owed, which
 * holds from construction until the first executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.open.lib.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AdLoadingFragmentBindingImpl extends FragmentSplashConfigBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here fill slots 1 to 4 of the bindings array and slot 0 is the root; the slot numbers
     * must agree with the casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ad_layout, 1);
        sViewsWithIds.put(ViewIds.loading_layout, 2);
        sViewsWithIds.put(ViewIds.loading_pb, 3);
        sViewsWithIds.put(ViewIds.loading_tv, 4);
    }
    /**
     * All bits are set at creation so a bind is reported as pending; invalidateAll then replaces
     * the value with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AdLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdLoadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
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
            // Nothing is read from a model, so a bind pass only marks the binding as up to date.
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
                // Only whether the mask is nonzero matters, and it stays nonzero until the next
                // executeBindings.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
