/*
 * Concrete binding for the tab layout. A one-entry id table puts the RecyclerView in slot 1 of a
 * two-slot array, with the root at slot 0, and the constructor hands it to the parent. Its only
 * rebind state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package app.wallpaper.binding;

import android.view.View;

import app.wallpaper.lib.module.WallpaperIds;

public class WallpaperFragmentTabBindingImpl extends WallpaperFragmentTabBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.recycle_view, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WallpaperFragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at slot 0 and the RecyclerView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WallpaperFragmentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // Any nonzero flag, including the all-ones start value, reports pending work.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
