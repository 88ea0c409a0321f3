/*
 * Builds the toolbar web binding by finding the title bar and the web container by id in the
 * inflated view. It takes no variables, so setVariable refuses every one. A binding pass only
 * clears the dirty flag, which invalidateAll sets to 1 and schedules.
 */
package com.tz.gg.pipe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

/**
 * Binding of pi__layout_web_toolbar: the title bar and the web container by id, no variables.
 */
public class PiLayoutWebToolbarBindingImpl extends PiLayoutWebToolbarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers index the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.web_container, 2);
    }

    private long mDirtyFlags = -1;

    public PiLayoutWebToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the title bar and the web container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PiLayoutWebToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to Toolbar and slot 2 to FrameLayout; views of other types in those
        // places fail here with ClassCastException.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
