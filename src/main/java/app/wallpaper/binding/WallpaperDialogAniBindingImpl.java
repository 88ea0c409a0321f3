/*
 * Concrete binding for the animation dialog. A static table maps view ids to slots in a bindings
 * array, and the constructor casts those slots into the parent's view fields. A single dirty flag
 * tracks whether a rebind is pending. No variables are bound, so executeBindings only clears that
 * flag.
 */
package app.wallpaper.binding;

import android.view.View;

import app.wallpaper.lib.module.WallpaperIds;

public class WallpaperDialogAniBindingImpl extends WallpaperDialogAniBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so mapped ids start at 1; the array size of 3 passed to mapBindings
     * covers the root plus these two ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.lockScreenAnim, 1);
        sViewsWithIds.put(WallpaperIds.tipsTitle, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WallpaperDialogAniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WallpaperDialogAniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, setting the dirty bit and scheduling a rebind.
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
