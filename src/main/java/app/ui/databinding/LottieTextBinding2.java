/*
 * Abstract base for a layout with a header binding, a Lottie animation and several text views. The
 * constructor assigns four of its arguments to fields that have different names.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieTextBinding2 extends ViewDataBinding  {

    public final android.widget.TextView titleText;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final android.widget.TextView descText;
    public final app.ui.binding.ToolbarBinding viewModel;

    public LottieTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , app.ui.binding.ToolbarBinding  landing2Header
        , android.widget.TextView landing2Tv
        , com.airbnb.lottie.LottieAnimationView helpLottie
        , android.widget.TextView helpTv
        , android.widget.TextView othersTv
        , android.widget.FrameLayout othersLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // landing2Header becomes viewModel, landing2Tv becomes titleText, helpLottie becomes
        // lottieView and helpTv becomes descText.
        this.viewModel = landing2Header;
        this.titleText = landing2Tv;
        this.lottieView = helpLottie;
        this.descText = helpTv;
    }

}
