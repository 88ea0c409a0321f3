/*
 * Binds a task-done layout whose title and description views get a visibility flag taken from a
 * nullable expanded value held by the superclass. setExpanded stores that value, sets bit 0x1 and
 * requests a rebind. executeBindings then copies and clears the bits under the lock. If bit 0x1 or
 * the invalidate bit 0x2 is set, it passes the negation of expanded to ViewBindingUtils.setVisible
 * for both views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ui.view.ext.adapter.ViewBindingUtils;
import app.booster.ui.BR;
import app.booster.ui.ViewIds;

public class TaskDoneBinding extends HeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not in this table; mapBindings finds them by their binding tags, so
        // the array has 6 slots, with the root at 0.
        sViewsWithIds.put(ViewIds.done, 3);
        sViewsWithIds.put(ViewIds.title, 4);
        sViewsWithIds.put(ViewIds.desc, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public TaskDoneBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedJavaLangObjectNullExpandedBoolean = false;
        java.lang.Boolean expanded = this.expanded;

        // For example, a null expanded unboxes to false, so the views get true, while expanded
        // TRUE gives false. The 0x3 mask covers both setExpanded (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // read !expanded
                expandedJavaLangObjectNullExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(expanded));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setVisible(this.titleView, expandedJavaLangObjectNullExpandedBoolean);
            ViewBindingUtils.setVisible(this.descView, expandedJavaLangObjectNullExpandedBoolean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the next executeBindings applies the visibility
            // again even if setExpanded was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public TaskDoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two bound views.
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    @Override
    public void setExpanded(java.lang.Boolean ExpandedInGroup) {
        this.expanded = ExpandedInGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about BR.expanded before scheduling the rebind that applies the
        // new value.
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
}
