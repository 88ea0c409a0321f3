/*
 * Holds, as public final fields, the views that a cool-down screen binding finds in its layout:
 * the included header's binding, a Lottie animation view and a text view. Subclasses pass these in
 * after mapping the layout, along with the observed-field count for ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ToolbarBinding;

public abstract class CoolDownBaseBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final ToolbarBinding includeHeader;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView tipText;

    public CoolDownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tipText, ToolbarBinding includeHeader, android.widget.FrameLayout taskLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.lottieView = lottieView;
        this.tipText = tipText;
    }
}
