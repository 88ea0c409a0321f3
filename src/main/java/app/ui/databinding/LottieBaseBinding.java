/*
 * Holds, as public final fields, a Lottie animation view and two text views that a subclass passes
 * in after mapping its layout, along with the observed-field count it gives to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LottieBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView tipText;

    public LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView temperatureText, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.temperatureText = temperatureText;
        this.lottieView = lottieView;
        this.tipText = tipText;
    }
}
