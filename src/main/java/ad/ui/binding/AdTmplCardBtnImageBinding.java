/*
 * Exposes the button, recycled image view, frame container and label of the card button image
 * layout as final fields. It builds a binding of this type by inflating that layout with
 * ViewDataBinding.inflateInternal.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdLayoutIds;

public abstract class AdTmplCardBtnImageBinding extends ViewDataBinding {
    // views
    public final android.widget.Button button;
    public final com.vellafen.admodule.ui.CompatRecycledImageView icon;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView label;

    /**
     * The fields take the widgets exactly as passed; localFieldCount goes on to ViewDataBinding
     * unchanged.
     */
    public AdTmplCardBtnImageBinding(Object bindingcomponent, View root,
                                     int localFieldCount, android.widget.Button button, com.vellafen.admodule.ui.CompatRecycledImageView icon,
                                     android.widget.FrameLayout container, android.widget.TextView label) {
        super(bindingcomponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public static AdTmplCardBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTmplCardBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdTmplCardBtnImageBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad__tmpl_card_btn_image, root, attachToRoot, component);
    }
}
