package app.ui.ad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.R;

/**
 * Binding for the {@code ad_default_native} layout.
 */
public abstract class AdNativeBinding extends ViewDataBinding {

    /**
     * Fields are filled from the inflated ad_default_native views and never reassigned.
     */
    public final Button adButton;

    public final TextView adDescText;

    public final ImageView adIconView;

    public final ImageView adLogoView;

    public final TextView adTitleText;

    public final FrameLayout containerLayout;

    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount is the number of observed fields; the generated subclass passes 0.
     */
    public AdNativeBinding(Object bindingComponent, View root, int localFieldCount, Button adButton, TextView adDescText, ImageView adIconView, ImageView adLogoView, TextView adTitleText, FrameLayout containerLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adButton = adButton;
        this.adDescText = adDescText;
        this.adIconView = adIconView;
        this.adLogoView = adLogoView;
        this.adTitleText = adTitleText;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * @param layoutInflater The LayoutInflater used to inflate the view and obtain its bindings.
     * @param root           The root the view tree with which to associate the view bindings.
     * @param attachToRoot   Whether the inflated view is attached to the root.
     * @return The AdNativeBinding instance for the inflated view layout.
     */
    public static AdNativeBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflateWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param layoutInflater   The LayoutInflater used to inflate the view and obtain its bindings.
     * @param root             The root the view tree with which to associate the view bindings.
     * @param attachToRoot     Whether the inflated view is attached to the root.
     * @param bindingComponent The data binding component to associate with the view bindings.
     * @return The AdNativeBinding instance for the inflated view layout.
     */
    @Deprecated
    public static AdNativeBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates ad_default_native; when attachToRoot is true the view is added to root. The
        // cast requires this layout's registered binding to be an AdNativeBinding.
        return (AdNativeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ad_default_native, root, attachToRoot, bindingComponent);
    }

}
