/*
 * Keeps the views of a status screen as public final fields: a Lottie animation, two texts, a
 * list, a toolbar and an inset view. Each is set once in the constructor after ViewDataBinding
 * receives the binding component, root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

/**
 * Base of the binding that ActivityStatusBinding implements: the views it holds by id.
 */
public abstract class StatusBaseBinding extends ViewDataBinding {
    public final LottieAnimationView anim;
    public final TextView apName;
    /**
     * Only stored here; the list shows nothing until an adapter and layout manager are set on it.
     */
    public final RecyclerView statusList;
    /**
     * An AppCompat Toolbar held as a plain view; this class does not make it the activity's action
     * bar.
     */
    public final Toolbar titleBar;
    public final TextView titleShare;
    public final AutoInsetView topInset;

    /**
     * Arguments map in order onto the fields of the same name, so a subclass must pass the views
     * in this order.
     */
    protected StatusBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView anim, TextView apName, RecyclerView statusList, Toolbar titleBar, TextView titleShare, AutoInsetView topInset) {
        super(bindingComponent, root, localFieldCount);
        this.anim = anim;
        this.apName = apName;
        this.statusList = statusList;
        this.titleBar = titleBar;
        this.titleShare = titleShare;
        this.topInset = topInset;
    }
}
