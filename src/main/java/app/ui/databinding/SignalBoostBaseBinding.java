/*
 * Keeps the views of the signal boost screen as public final fields: the included toolbar's
 * binding, a Lottie animation and two text views, each set once in the constructor after
 * ViewDataBinding receives the binding component, root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ToolbarBinding;

/**
 * Base of the binding that SignalBoostBinding implements: the views it holds by id.
 */
public abstract class SignalBoostBaseBinding extends ViewDataBinding {
    /**
     * Binding of an included toolbar layout; its views are reached through this object.
     */
    public final ToolbarBinding includeHeader;
    public final com.airbnb.lottie.LottieAnimationView signalBoostLottie;
    public final android.widget.TextView signalBoostPercentTv;
    public final android.widget.TextView signalBoostTipTv;

    /**
     * Arguments map in order onto the fields of the same name.
     */
    protected SignalBoostBaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding includeHeader, com.airbnb.lottie.LottieAnimationView signalBoostLottie, android.widget.TextView signalBoostPercentTv, android.widget.TextView signalBoostTipTv) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.signalBoostLottie = signalBoostLottie;
        this.signalBoostPercentTv = signalBoostPercentTv;
        this.signalBoostTipTv = signalBoostTipTv;
    }
}
