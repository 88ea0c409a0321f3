/*
 * Holds, as public final fields, the views that a security-check screen binding finds: the
 * included header's binding, a Lottie animation view and two text views. Subclasses pass them in
 * after mapping the layout, together with the count of observed fields for ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ToolbarBinding;

public abstract class SecurityCheckBaseBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public final ToolbarBinding includeHeader;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.TextView tipText;

    public SecurityCheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding includeHeader, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView percentText, android.widget.TextView tipText, android.widget.FrameLayout taskLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.lottieView = lottieView;
        this.percentText = percentText;
        this.tipText = tipText;
    }
}
