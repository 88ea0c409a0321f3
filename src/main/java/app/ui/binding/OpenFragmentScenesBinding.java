/*
 * Holds the single FrameLayout of the scenes fragment layout and creates the binding through
 * inflate, which inflates that layout id and casts the binding the data binding runtime returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ui.LayoutIds;

public abstract class OpenFragmentScenesBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;


    public OpenFragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    /**
     * Same as the four-argument form, with DataBindingUtil's default component.
     */
    public static OpenFragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenFragmentScenesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (OpenFragmentScenesBinding) inflateInternal(inflater, LayoutIds.open_fragment_scenes, root, attachToRoot, bindingComponent);
    }

}
