/*
 * Declares the view fields of the full native ad layout and inflates that layout into a binding.
 * The constructor stores each passed view in a final field so callers can reach it directly. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with the ad_render_full_native layout
 * id, and the three-argument form only supplies a default component.
 */
package ad.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdLayoutIds;

public abstract class AdRenderFullNativeBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView buttonView;
    public final android.widget.ImageView closeView;
    public final android.widget.TextView descView;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView logoView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView titleView;
    public final android.widget.FrameLayout containerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The view arguments come from a subclass that has already cast its mapped views;
     * localFieldCount goes straight to ViewDataBinding.
     */
    public AdRenderFullNativeBinding(Object bindingcomponent, View root,
                                     int localFieldCount, android.widget.TextView buttonView, android.widget.ImageView closeView,
                                     android.widget.TextView descView, android.widget.ImageView iconView, android.widget.ImageView logoView,
                                     com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView titleView, android.widget.FrameLayout containerLayout,
                                     androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingcomponent, root, localFieldCount);
        this.buttonView = buttonView;
        this.closeView = closeView;
        this.descView = descView;
        this.iconView = iconView;
        this.logoView = logoView;
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
    }

    public static AdRenderFullNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdRenderFullNativeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AdRenderFullNativeBinding) ViewDataBinding.inflateInternal(inflater, AdLayoutIds.ad_render_full_native, root, attachToRoot, component);
    }
}
