/*
 * Abstract base for a layout holding a Lottie animation, an ad frame, an ad text and an included
 * ToolbarBinding. The constructor stores each argument in a matching final field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieAdBinding extends ViewDataBinding  {

    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.FrameLayout adLayout;
    public final android.widget.TextView adText;
    /**
     * Holds the included toolbar binding rather than a model object.
     */
    public final app.ui.binding.ToolbarBinding viewModel;

    public LottieAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lottieView
        , app.ui.binding.ToolbarBinding viewModel
        , android.widget.FrameLayout adLayout
        , android.widget.TextView adText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.viewModel = viewModel;
        this.adLayout = adLayout;
        this.adText = adText;
    }

}
