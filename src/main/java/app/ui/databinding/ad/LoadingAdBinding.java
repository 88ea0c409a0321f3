/*
 * Abstract data binding base for a loading layout. Its constructor accepts the layout's clock,
 * progress, shimmer text and ad container views. Subclasses must call it with the binding
 * component, the root view and the local field count first.
 */
package app.ui.databinding.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

public abstract class LoadingAdBinding extends ViewDataBinding {

    public LoadingAdBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, TextClock clock, LinearLayout loading, ProgressBar progressBar, ImageView set, ShimmerTextView shimmerTextView, TextClock textClock, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
