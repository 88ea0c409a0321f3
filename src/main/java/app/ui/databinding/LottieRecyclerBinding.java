/*
 * Abstract ViewDataBinding base holding a ToolbarBinding as headerBinding, title and description
 * TextViews, a LottieAnimationView and a RecyclerView. Every field is final and filled once from
 * the constructor arguments.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarBinding;

public abstract class LottieRecyclerBinding extends ViewDataBinding {
    public final TextView descView;
    public final ToolbarBinding headerBinding;

    public final TextView titleView;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    // end views

    public LottieRecyclerBinding(Object component, View root, int index,
                                 ToolbarBinding headerBinding,
                                 TextView titleView,
                                 LottieAnimationView lottieView,
                                 RecyclerView recyclerView,
                                 TextView descView) {
        // The parameter order (header, title, animation, list, description) differs from the field
        // order; a subclass must pass its mapped views in exactly this order.
        super(component, root, index);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        this.descView = descView;
    }
}
