/*
 * Binds a layout whose root ConstraintLayout, found at index 0, goes to AdLayoutBinding with the
 * FrameLayout registered as ViewIds.ad_layout and the ImageView registered as ViewIds.close. With
 * no layout variables, its only state is mDirtyFlags. The constructor and invalidateAll set it and
 * request a rebind, executeBindings resets it to zero, and hasPendingBindings reads it under the
 * same lock.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads.tab.feed.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AdLayoutBindingImpl extends AdLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.ad_layout, 1);
        sViewsWithIds.put(ViewIds.close, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public AdLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: the root from slot 0 is passed last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Relies on the super call having set the inherited containerLayout field; otherwise this
        // dereference fails.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
