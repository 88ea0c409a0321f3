/*
 * Concrete binding for the network error layout: its root LinearLayout sits in slot 0 of the
 * mapped array and the refresh button in slot 1. It keeps one dirty bit. When nested in the
 * fragment binding, that parent's invalidateAll, hasPendingBindings and executeBindingsOn calls
 * reach these methods.
 */
package app.wallpaper.binding;

import android.view.View;

import app.wallpaper.lib.module.WallpaperIds;

public class WallpaperLayoutNetworkErrorBindingImpl extends WallpaperLayoutNetworkErrorBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.btn_refresh_network, 1);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public WallpaperLayoutNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public WallpaperLayoutNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules the work; executeBindings below just clears the flag, since
        // no values are bound.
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
        // Returns false for every field, as the local field count is 0 and nothing is watched.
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
