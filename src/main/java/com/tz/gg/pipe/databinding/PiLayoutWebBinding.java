/*
 * Declares the public face of the web page binding. The implementation fills the web view and
 * refresh button fields from the inflated views, setViewModel writes the view model slot, and
 * getViewModel reads it. inflate returns whichever subclass the mapper builds for this layout.
 */
package com.tz.gg.pipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.LayoutIds;

import app.webview.client.WebViewModel;

/**
 * Binding of pi__layout_web: the page's web view, its refresh button and its WebViewModel.
 */
public abstract class PiLayoutWebBinding extends ViewDataBinding {
    public final Button refreshButton;
    public final WebView webView;
    /**
     * Null until setViewModel is called.
     */
    protected WebViewModel mViewModel;

    protected PiLayoutWebBinding(Object bindingComponent, View root, int localFieldCount, Button refreshButton, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshButton = refreshButton;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewModel viewModel);

    public WebViewModel getViewModel() {
        return mViewModel;
    }

    public static PiLayoutWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component's mapper picks the concrete binding from the root's tag.
        return inflateInternal(inflater, LayoutIds.pi__layout_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
