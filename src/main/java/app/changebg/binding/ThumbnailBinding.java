/*
 * Binds the thumbnail layout, a TabLayout and a RecyclerView in a ConstraintLayout root.
 * mapBindings fills three slots, with the root at 0 and the two views listed by id at 1 and 2.
 * With no expressions or observed fields, the dirty flag only records whether the first pass has
 * run.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import app.changebg.module.main.ViewIds;

public class ThumbnailBinding extends TabRecycleBinding {

    public static final IncludedLayouts includedLayouts = null;



    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_layout,1);
        sViewsWithIds.put(ViewIds.thumbnail_recycle_view,2);
    }

    public final ConstraintLayout rootLayout;

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includedLayouts, sViewsWithIds));
    }
    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every field and tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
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
            // The pass binds nothing; resetting the flag is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
