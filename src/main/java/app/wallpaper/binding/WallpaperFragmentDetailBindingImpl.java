/*
 * Concrete binding for the detail layout. The constructor asks mapBindings for an eleven-slot
 * array, with slot 0 the root ConstraintLayout and the ids in slots 1 to 10, then casts each slot
 * into the parent's constructor. With no watched variables, the binding keeps one dirty bit.
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.wallpaper.binding;

import android.view.View;

import app.wallpaper.lib.module.WallpaperIds;

public class WallpaperFragmentDetailBindingImpl extends WallpaperFragmentDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the indices cast in the constructor; for example,
     * btn_ad_unlock maps to 6 and is passed first as bindings[6].
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.image_recycle_view, 1);
        sViewsWithIds.put(WallpaperIds.btn_back, 2);
        sViewsWithIds.put(WallpaperIds.title, 3);
        sViewsWithIds.put(WallpaperIds.btn_arr_left, 4);
        sViewsWithIds.put(WallpaperIds.btn_arr_right, 5);
        sViewsWithIds.put(WallpaperIds.btn_ad_unlock, 6);
        sViewsWithIds.put(WallpaperIds.wallpaper_img_time, 7);
        sViewsWithIds.put(WallpaperIds.wallpaper_img1, 8);
        sViewsWithIds.put(WallpaperIds.wallpaper_img2, 9);
        sViewsWithIds.put(WallpaperIds.wallpaper_ml_group, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WallpaperFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 must cover the highest slot index, 10, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WallpaperFragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag and rebind request start from a fully built binding.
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
