/*
 * Concrete binding for the lock dialog layout, whose root LinearLayout sits at slot 0 and four
 * text views at slots 1 to 4. The constructor gets a five-element array from mapBindings, passes
 * the four text views to the parent, then tags the root. A single dirty bit drives
 * hasPendingBindings; with no bound variables, executeBindings only resets it.
 */
package app.wallpaper.binding;

import android.view.View;

import app.wallpaper.lib.module.WallpaperIds;

public class WallpaperDialogLockBindingImpl extends WallpaperDialogLockBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.wallpaper_dialog_lock_screen, 1);
        sViewsWithIds.put(WallpaperIds.wallpaper_dialog_lock_desktop, 2);
        sViewsWithIds.put(WallpaperIds.wallpaper_dialog_lock_screen_and_desktop, 3);
        sViewsWithIds.put(WallpaperIds.wallpaper_dialog_lock_cancel, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public WallpaperDialogLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WallpaperDialogLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go out as slots 4, 2, 1, 3, not in id-table order, so changing a slot number
        // in the table means updating the matching cast here as well.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's view tag before setRootTag records this binding on root.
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
