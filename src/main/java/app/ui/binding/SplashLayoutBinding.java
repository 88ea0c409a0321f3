/*
 * Holds the splash image and the ad FrameLayout of the splash layout, both set once in the
 * constructor. The binding is created through inflate, which inflates that layout id via the data
 * binding base class and casts the binding the runtime returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.ui.LayoutIds;

public abstract class SplashLayoutBinding extends ViewDataBinding {


    public final AppCompatImageView splashImage;
    public final FrameLayout adContainer;


    public SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView splashImage
            , FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashImage = splashImage;
        this.adContainer = adContainer;
    }


    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static SplashLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (SplashLayoutBinding) inflateInternal(inflater, LayoutIds.open__layout_splash_ad, root, attachToRoot, bindingComponent);
    }


}
