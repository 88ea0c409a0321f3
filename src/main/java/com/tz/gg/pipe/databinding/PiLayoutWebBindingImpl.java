/*
 * Builds the web page binding by looking up its views by id and keeps the view model given to it.
 * No expression reads the model, so a binding pass only clears the dirty flag that invalidateAll
 * set to 1.
 */
package com.tz.gg.pipe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

import app.webview.client.WebViewModel;

/**
 * Binding of pi__layout_web: the web view and refresh button by id; the view model is held, no
 * expression binds it.
 */
public class PiLayoutWebBindingImpl extends PiLayoutWebBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.refresh_button, 2);
    }

    private long mDirtyFlags = -1;

    public PiLayoutWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns three slots: the root at 0, the web view at 1
        // and the refresh button at 2, as sViewsWithIds numbers them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PiLayoutWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the web view, so slots 2 and 1 are passed in that
        // order.
        super(bindingComponent, root, 0, (Button) bindings[2], (WebView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(WebViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any WebViewModel is taken, whatever variableId holds. A null or any other value returns
        // false, so setVariable cannot clear a model already set.
        if (variable instanceof WebViewModel) {
            setViewModel((WebViewModel) variable);
            return true;
        }
        return false;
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
