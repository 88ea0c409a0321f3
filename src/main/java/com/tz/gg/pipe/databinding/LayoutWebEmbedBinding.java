/*
 * Binds the embedded web layout, which has no views besides its root and no variables. Its dirty
 * flag follows one cycle: -1 at start, 1 after invalidateAll schedules a rebind, and 0 once
 * executeBindings runs.
 */
package com.tz.gg.pipe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pi__layout_web_embed: no variables, no views besides its root.
 */
public class LayoutWebEmbedBinding extends ViewDataBinding {
    private long mDirtyFlags = -1;

    public LayoutWebEmbedBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        setRootTag(root);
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
        // Reports every variable as accepted, whatever its id or value, while storing none of
        // them.
        return true;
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
