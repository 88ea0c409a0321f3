/*
 * Base binding for the open_dialog_web layout, exposing its root LinearLayout and a Toolbar.
 * inflate supplies the default component, and inflateWithComponent inflates the layout through the
 * data binding library and casts the result, so the layout must map to a subclass of this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.open.lib.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class WebDialogBinding extends ViewDataBinding {

    public WebDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public final Toolbar toolbar;

    public final LinearLayout rootLayout;

    public static WebDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null when none has been set.
        return WebDialogBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        return (WebDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open_dialog_web
                , root, attachToRoot, component);
    }
}
