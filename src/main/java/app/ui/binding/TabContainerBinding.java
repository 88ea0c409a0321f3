/*
 * Base type for the tab container layout's binding. It holds a content FrameLayout, a loading
 * LinearLayout, a ProgressBar and a TextView, which a subclass such as SceneLoadingBinding
 * supplies from its mapped slots. inflate inflates the layout id and casts the binding the runtime
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ui.LayoutIds;

public abstract class TabContainerBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;


    public final ProgressBar progressBar;
    public final TextView loadingText;

    public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContainer
            , LinearLayout linearContainer
            , ProgressBar progressBar
            , TextView loadingText
    ) {
        // Each view is stored once; the fields are final, so the references never change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (TabContainerBinding) inflateInternal(inflater, LayoutIds.open_fragment_tab_container, root, attachToRoot, bindingComponent);
    }


}
