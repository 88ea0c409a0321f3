/*
 * Holds the button, recycled image view, frame container and label of the card bottom-button image
 * layout. It also inflates that layout into a binding of this type through
 * ViewDataBinding.inflateInternal.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdLayoutIds;

public abstract class AdTmplCardBottomBtnImageBinding extends ViewDataBinding {
    // views
    public final android.widget.Button button;
    public final com.vellafen.admodule.ui.CompatRecycledImageView icon;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView label;

    /**
     * Each widget is stored as passed, so callers reach the views through these final fields once
     * a subclass has cast and supplied them.
     */
    public AdTmplCardBottomBtnImageBinding(Object bindingcomponent, View root,
                                           int localFieldCount, android.widget.Button button, com.vellafen.admodule.ui.CompatRecycledImageView icon,
                                           android.widget.FrameLayout container, android.widget.TextView label) {
        super(bindingcomponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    public static AdTmplCardBottomBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the component from DataBindingUtil.getDefaultComponent() instead of one from the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTmplCardBottomBtnImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdTmplCardBottomBtnImageBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad__tmpl_card_bottom_btn_image, root, attachToRoot, component);
    }
}
