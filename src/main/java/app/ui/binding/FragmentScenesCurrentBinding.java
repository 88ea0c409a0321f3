/*
 * Holds the five views of the current-scene layout: an image, a title, a Lottie animation, a
 * description and the ConstraintLayout around them. The constructor assigns each view to a final
 * field once the base constructor has run. Both inflate overloads end in inflateInternal with
 * open_fragment_scenes_current. No data variables or setters are declared, so this class only
 * exposes views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.open.ui.R;

abstract public class FragmentScenesCurrentBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView sceneAnimation;
    @NonNull
    public final android.widget.TextView sceneDesc;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sceneLayout;
    @NonNull
    public final android.widget.ImageView sceneImage;
    @NonNull
    public final android.widget.TextView sceneTitle;

    /**
     * The argument order decides which view lands in which field, and the two TextView parameters
     * can be swapped without any compile error.
     */
    public FragmentScenesCurrentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView sceneImage
            , android.widget.TextView sceneTitle
            , com.airbnb.lottie.LottieAnimationView sceneAnimation
            , android.widget.TextView sceneDesc
            , androidx.constraintlayout.widget.ConstraintLayout sceneLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sceneImage = sceneImage;
        this.sceneTitle = sceneTitle;
        this.sceneAnimation = sceneAnimation;
        this.sceneDesc = sceneDesc;
        this.sceneLayout = sceneLayout;
    }

    @NonNull
    public static FragmentScenesCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScenesCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_scenes_current, root, attachToRoot, component);
    }

}
