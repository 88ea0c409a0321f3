/*
 * Concrete binding for the main wallpaper fragment, which embeds the network error layout as a
 * nested binding. The static tables place that include at slot 2, under the LinearLayout at slot
 * 1, and map five ids to slots 3 to 7, giving an eight-slot array with the root at 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the
 * nested binding. A change in it raises dirty bit 0x1, while bit 0x2 marks a full invalidation.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import app.wallpaper.lib.module.BR;
import app.wallpaper.lib.module.WallpaperIds;
import app.wallpaper.lib.module.WallpaperLayouts;

public class WallpaperFragmentBindingImpl extends WallpaperFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include inside the view at slot 1, and its binding object
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"wallpaper_layout_network_error"}
            , new int[] {2}
            , new int[] { WallpaperLayouts.wallpaper_layout_network_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(WallpaperIds.wallpaper_title, 3);
        sViewsWithIds.put(WallpaperIds.wallpaper_tab, 4);
        sViewsWithIds.put(WallpaperIds.wallpaper_view_pager, 5);
        sViewsWithIds.put(WallpaperIds.wallpaper_loading, 6);
        sViewsWithIds.put(WallpaperIds.wallpaper_loading_tip, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WallpaperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WallpaperFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included binding is watched as field 0; onFieldChange
        // routes that id to onChangeNetworkErrorLayout.
        super(bindingComponent, root, 1
            , (WallpaperLayoutNetworkErrorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Sets this binding as the container of the included binding.
        setContainedBinding(this.wallpaperLayoutNetworkError);
        this.wallpaperMainLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from 0x1, which marks a change in
                // the network error layout.
                mDirtyFlags = 0x2L;
        }
        wallpaperLayoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (wallpaperLayoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wallpaperLayoutNetworkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkErrorLayout((WallpaperLayoutNetworkErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR.networkErrorLayout sets bit 0x1 and reports the change as handled; any other field
     * id returns false and leaves the flags alone.
     */
    public final boolean onChangeNetworkErrorLayout(WallpaperLayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
        if (fieldId == BR.networkErrorLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing this binding's flags, so one
        // executeBindings call settles both.
        executeBindingsOn(wallpaperLayoutNetworkError);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkErrorLayout
    flag mapping end*/
}
