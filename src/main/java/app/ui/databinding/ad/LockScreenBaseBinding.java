/*
 * Keeps the views of the lock screen layout as public final fields and declares its single
 * variable, a ContentViewModel. The constructor hands the binding component, root and count of
 * observed fields to ViewDataBinding, then stores each view once. The subclass supplies
 * setViewModel, which fills mViewModel; this base never reads that field itself, so any refresh of
 * the views from the model happens in the subclass.
 */
package app.ui.databinding.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.ads.tab.content.model.ContentViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.pipe.view.AutoInsetView;

/**
 * Base of the binding that LockScreenBinding implements: the views it holds by id, and its variables.
 */
public abstract class LockScreenBaseBinding extends ViewDataBinding {
    public final AutoInsetView autoInset;
    public final TextView batteryPercent;
    /**
     * A Lottie animation view, not a ProgressBar, so the battery progress is shown through
     * animation progress rather than a progress value.
     */
    public final LottieAnimationView batteryProgress;
    public final FrameLayout container;
    public final TextView sourceText;
    /**
     * A plain View with no content of its own, kept so that other views can be positioned against
     * it.
     */
    public final View guideTopBottom;
    /**
     * A ShimmerTextView; this class only stores it, so any shimmer effect has to be started by the
     * code that uses it.
     */
    public final ShimmerTextView lockmainShimmer;
    public final ImageView setting;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Protected and set only through the subclass's setViewModel; it stays null until that call.
     */
    protected ContentViewModel mViewModel;

    /**
     * Ten views map in order onto the fields of the same name, so a subclass must pass them in
     * exactly this order.
     */
    protected LockScreenBaseBinding(Object bindingComponent, View root, int localFieldCount, AutoInsetView autoInset, TextView batteryPercent, LottieAnimationView batteryProgress, FrameLayout container, TextView sourceText, View guideTopBottom, ShimmerTextView lockmainShimmer, ImageView setting, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.autoInset = autoInset;
        this.batteryPercent = batteryPercent;
        this.batteryProgress = batteryProgress;
        this.container = container;
        this.sourceText = sourceText;
        this.guideTopBottom = guideTopBottom;
        this.lockmainShimmer = lockmainShimmer;
        this.setting = setting;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so the subclass decides how the model is stored and how the bound views react when
     * it changes.
     */
    public abstract void setViewModel(ContentViewModel viewModel);
}
