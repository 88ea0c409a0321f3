/*
 * Binds the toolbar web activity layout, whose root is itself the FrameLayout held as container;
 * with no variables and no observed fields, a binding pass only clears the dirty flag. The flag
 * starts at -1, invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it
 * back to 0, so hasPendingBindings reports true from construction until the first pass has run.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.LayoutIds;

/**
 * Binding of pi__activity_toolbar_web: no variables; its root is the container of the page's
 * fragment.
 */
public class ActivityToolbarWebBinding extends ViewDataBinding {
    private long mDirtyFlags = -1;
    public final FrameLayout container;

    public ActivityToolbarWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root view must be a FrameLayout, or this cast throws ClassCastException.
        this.container = (FrameLayout) root;
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityToolbarWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and has the default component's mapper build the binding from the
        // root's tag.
        return inflateInternal(inflater, LayoutIds.pi__activity_toolbar_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
