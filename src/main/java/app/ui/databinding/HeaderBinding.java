/*
 * Abstract binding for the layout LayoutResources.scenes_layout_header_ap, holding title,
 * description, time and more TextViews and a nullable Boolean expanded flag changed through an
 * abstract setter. Both factory methods end in ViewDataBinding.inflateInternal, so the returned
 * object is the concrete subclass that data binding produces for that layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.scenes.LayoutResources;
import androidx.databinding.DataBindingUtil;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descView;
    public final TextView timeView;
    public final TextView moreView;
    // end views

    public Boolean expanded;

    /**
     * Shortcut that supplies DataBindingUtil's default component; with attachToParent true the
     * inflated root is added to parent.
     */
    public static HeaderBinding inflate(LayoutInflater inflater,
                                        ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HeaderBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The cast holds only if the binding generated for this layout extends HeaderBinding.
        return (HeaderBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources.scenes_layout_header_ap, parent, attachToParent, bindingComponent);
    }

    public HeaderBinding(Object component, View root, int index
            , TextView titleView
            , TextView descView
            , TextView timeView
            , ImageView moreIconView
            , TextView suffixView

    ) {
        super(component, root, index);
        this.titleView = titleView;
        this.descView = descView;
        this.timeView = timeView;
        this.moreView = suffixView;
    }

    public abstract void setExpanded(Boolean expanded);
}
