/*
 * Declares the ad dialog layout's binding, with the ad container, ad frame and divider as final
 * fields. The constructor receives a progress bar as well but does not store it. Both inflate
 * methods end in inflateInternal with the open_dialog_ad layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.open.ui.R;

abstract public class DialogAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View adDivider;
    @NonNull
    public final android.widget.FrameLayout adFrame;

    public DialogAdBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout adContainer
            , android.widget.FrameLayout adFrame
            , android.widget.ProgressBar adLoading
            , android.view.View adDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.adDivider = adDivider;
    }

    @NonNull
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
                                                          Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_dialog_ad, root, attachToRoot, component);
    }

}
