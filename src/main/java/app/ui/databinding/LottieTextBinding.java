/*
 * Abstract ViewDataBinding base that keeps a title TextView, a LottieAnimationView and a
 * description TextView, each final and assigned once in the constructor; the superclass receives
 * only component, root and index.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LottieAnimationView lottieView;
    public final TextView descView;
    // end views

    public LottieTextBinding(Object component, View root, int index,
                             TextView titleView,
                             LottieAnimationView lottieView,
                             TextView descView) {
        super(component, root, index);
        this.titleView = titleView;
        this.lottieView = lottieView;
        this.descView = descView;
    }
}
