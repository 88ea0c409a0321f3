/*
 * Keeps the views of the network speed screen as public final fields: the binding of its included
 * toolbar, the network's icon and name, a Lottie animation and two text views. Each is set once in
 * the constructor after ViewDataBinding receives the binding component, root and count of observed
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.binding.ToolbarBinding;
import app.ui.scenes.BindingAttrs;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base of the binding that NetworkSpeedBinding implements: the views it holds by id.
 */
public abstract class NetworkSpeedBaseBinding extends ViewDataBinding {
    /**
     * Binding of an included toolbar layout; its views are reached through this object.
     */
    public final ToolbarBinding headerBinding;
    public final ImageView networkNameIv;
    public final TextView networkNameTv;
    /**
     * A Lottie animation view; this class only stores it, so starting or stopping the animation is
     * up to the code that uses the binding.
     */
    public final LottieAnimationView networkSpeedLottie;
    public final TextView networkSpeedTv;
    public final TextView networkSpeedUpDescTv;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this order.
     */
    protected NetworkSpeedBaseBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding headerBinding, ImageView networkNameIv, TextView networkNameTv, LottieAnimationView networkSpeedLottie, TextView networkSpeedTv, TextView networkSpeedUpDescTv) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.networkNameIv = networkNameIv;
        this.networkNameTv = networkNameTv;
        this.networkSpeedLottie = networkSpeedLottie;
        this.networkSpeedTv = networkSpeedTv;
        this.networkSpeedUpDescTv = networkSpeedUpDescTv;
    }
}
