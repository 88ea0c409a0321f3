/*
 * Base type for a card binding that keeps the title and info TextViews and the card's
 * ConstraintLayout. The constructor stores those three views in final fields, while subtitleText
 * and titleText are plain mutable fields with no change tracking here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

    public
    CharSequence subtitleText;


    public CharSequence titleText;
    public final TextView titleView;
    public final ConstraintLayout cardLayout;
    public final TextView infoView;

    public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LottieAnimationView lottieView
            , ImageView iconView
            , TextView titleView
            , ConstraintLayout cardLayout
            , TextView infoView
    ) {
        // Hands the component, root and field count to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cardLayout = cardLayout;
        this.infoView = infoView;
    }
}
