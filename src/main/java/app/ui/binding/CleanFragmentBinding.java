/*
 * Base binding for the open_fragment_clean layout, exposing a single FrameLayout ad container. The
 * static factories inflate that layout through the data binding library and cast the result to
 * this type, so the layout must produce a binding class derived from it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.open.lib.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class CleanFragmentBinding extends ViewDataBinding {

    public CleanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
    }

    public final FrameLayout adLayout;

    public static CleanFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return CleanFragmentBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleanFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            Object component) {
        return (CleanFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open_fragment_clean
                , root, attachToRoot, component);
    }
}
