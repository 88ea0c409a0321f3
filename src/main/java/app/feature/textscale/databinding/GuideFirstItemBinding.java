/*
 * Abstract binding for a guide item layout that stores only its image view. It inflates the layout
 * with no parent and does not attach it.
 */
package app.feature.textscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.textscale.R;

public abstract class GuideFirstItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideImage;

    /**
     * The animation view and frame layout are accepted to match the subclass call but are dropped.
     * As a result, only guideImage can be reached from callers.
     */
    public GuideFirstItemBinding(Object obj, View view, int i, ImageView imageView, LottieAnimationView lottieAnimationView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.guideImage = imageView;
    }

    @NonNull
    public static GuideFirstItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFirstItemBinding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The null parent and false mean the caller must add the returned root to a container
        // itself.
        return (GuideFirstItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.quavilor_item_guide_first, null, false, obj);
    }
}
