/*
 * Binds the category pager layout. A static table maps four view IDs to slots in the array that
 * mapBindings fills, and the constructor passes the loading bar, inset view, pager and tab strip
 * to the superclass by slot. No expressions are bound, so the single dirty bit only records
 * whether the first binding pass is still pending.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ads.tab.feed.ui.R;

public class CategoryPagerBinding extends CategoryPagerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slots 1 to 4 follow this table, which is why mapBindings is asked
        // for 5 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_inset, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.cate_loading, 3);
        sViewsWithIds.put(R.id.pagers, 4);
    }

    public CategoryPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public CategoryPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has anything to dispatch.
        super(bindingComponent, view, 0
                , (ProgressBar) bindings[3]
                , (AutoInsetView) bindings[1]
                , (ViewPager2) bindings[4]
                , (TabLayout) bindings[2]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after lookup; setRootTag then ties this binding to the view.
        this.mRootView.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to update per field.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
