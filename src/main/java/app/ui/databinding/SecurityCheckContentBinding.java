/*
 * Keeps the views of the security check screen as public final fields: the included toolbar's
 * binding, a Lottie animation, three text views and a frame. Each is set once in the constructor
 * after ViewDataBinding receives the binding component, root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ToolbarBinding;

/**
 * Base of the binding that SecurityCheckBinding implements: the views it holds by id.
 */
public abstract class SecurityCheckContentBinding extends ViewDataBinding {
    /**
     * Binding of an included toolbar layout, whose views are reached through this object.
     */
    public final ToolbarBinding includeHeader;
    public final android.widget.TextView securityCheckCountTv;
    public final com.airbnb.lottie.LottieAnimationView securityCheckLottie;
    public final android.widget.TextView securityCheckPercentTv;
    public final android.widget.TextView securityCheckTipTv;
    /**
     * A FrameLayout stored as a slot; nothing in this class adds children to it.
     */
    public final android.widget.FrameLayout taskLayout;

    /**
     * Arguments map one to one, in order, onto the fields of the same name, so the order of the
     * views matters.
     */
    protected SecurityCheckContentBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding includeHeader, android.widget.TextView securityCheckCountTv, com.airbnb.lottie.LottieAnimationView securityCheckLottie, android.widget.TextView securityCheckPercentTv, android.widget.TextView securityCheckTipTv, android.widget.FrameLayout taskLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        this.securityCheckCountTv = securityCheckCountTv;
        this.securityCheckLottie = securityCheckLottie;
        this.securityCheckPercentTv = securityCheckPercentTv;
        this.securityCheckTipTv = securityCheckTipTv;
        this.taskLayout = taskLayout;
    }
}
