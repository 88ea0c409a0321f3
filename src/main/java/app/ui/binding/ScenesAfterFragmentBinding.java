/*
 * Base binding for the open_fragment_scenes_after layout, exposing an ad container, a close icon,
 * description and title text, and a root ConstraintLayout. The static factories inflate the layout
 * through the data binding library and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.open.lib.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class ScenesAfterFragmentBinding extends ViewDataBinding {

    public ScenesAfterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adLayout, ImageView closeImage, TextView descText, ImageView imageView, ConstraintLayout rootLayout, TextView textView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.closeImage = closeImage;
        this.descText = descText;
        this.titleText = textView;
        // rootLayout is filled from the last argument, root, and titleText comes from the textView
        // argument.
        this.rootLayout = root;
    }

    public final ImageView closeImage;

    public final FrameLayout adLayout;
    public final TextView descText;

    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public static ScenesAfterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return ScenesAfterFragmentBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesAfterFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                                  Object component) {
        return (ScenesAfterFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open_fragment_scenes_after
                , root, attachToRoot, component);
    }
}
