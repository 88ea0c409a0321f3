/*
 * Abstract ViewDataBinding base that keeps a ToolbarBinding in the viewModel field, a title
 * TextView and a LottieAnimationView, all final and set once by the constructor; concrete binding
 * work is left to a subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarBinding;

public abstract class LottieBinding extends ViewDataBinding {
    public final ToolbarBinding viewModel;

    public final TextView titleView;
    public final LottieAnimationView lottieView;
    // end views

    public LottieBinding(Object component, View root, int index,
                         ToolbarBinding viewModel,
                         LottieAnimationView lottieView,
                         TextView titleView,
                         TextView descView) {
        super(component, root, index);
        this.viewModel = viewModel;
        this.titleView = titleView;
        this.lottieView = lottieView;
    }
}
