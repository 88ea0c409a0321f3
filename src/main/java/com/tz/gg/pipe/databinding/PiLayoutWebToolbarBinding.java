/*
 * Declares the toolbar web binding's public fields: the title bar, and the FrameLayout that the
 * web page is placed in. The implementation fills both from the inflated views, and inflate hands
 * back the subclass that the default component's mapper builds.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.LayoutIds;

/**
 * Binding of pi__layout_web_toolbar: a title bar over the container of the web page.
 */
public abstract class PiLayoutWebToolbarBinding extends ViewDataBinding {
    public final Toolbar titleBar;
    /**
     * WebRequests puts the web page fragment into this container by its id.
     */
    public final FrameLayout webContainer;

    protected PiLayoutWebToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar titleBar, FrameLayout webContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    public static PiLayoutWebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutIds.pi__layout_web_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
