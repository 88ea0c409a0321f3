/*
 * Declares the splash config layout's binding and keeps only the loading container as a field. The
 * constructor also accepts an ad container, a progress bar and a message view, but stores none of
 * them. Both inflate methods end in inflateInternal with the open_fragment_splash_config layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.open.ui.R;

abstract public class FragmentSplashConfigBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingContainer;

    /**
     * The four views arrive after localFieldCount in a fixed order, and only the second one is
     * kept.
     */
    public FragmentSplashConfigBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout adContainer
            , android.widget.LinearLayout loadingContainer
            , android.widget.ProgressBar loadingView
            , android.widget.TextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
    }

    @NonNull
    public static FragmentSplashConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_splash_config, root, attachToRoot, component);
    }

}
