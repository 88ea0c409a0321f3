/*
 * Abstract binding for the success dialog layout that keeps nine of its views in public final
 * fields and creates bindings by inflating libcommon_fragment_dial_suc_dialog. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores the views
 * that a subclass passes in. Both inflate methods end in inflateInternal, and the three-argument
 * one supplies the default component.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class SuccessDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView imageView;


    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final MySelfGoldView goldView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView tipText;


    @NonNull
    public final AppCompatTextView numberText;

    /**
     * The fields are final, so the views are fixed once the binding exists, and callers read them
     * directly without lookups.
     */
    public SuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container,
                               AppCompatImageView goldTop,
                               AppCompatImageView imageView,
                               AppCompatTextView titleText,
                               AppCompatTextView contentText,
                               AppCompatButton button,
                               MySelfGoldView goldView,
                                   ConstraintLayout rootLayout,
                                   AppCompatTextView tipText,
                                   AppCompatTextView numberText) {
        // Java requires the ViewDataBinding constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.button = button;
        this.goldView  = goldView;
        this.rootLayout = rootLayout;
        this.tipText = tipText;
        this.numberText = numberText;
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The four-argument form
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates the layout; with attachToRoot false, root only supplies layout
        // parameters and the view is left detached, and the result is the binding typed as this
        // class.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.libcommon_fragment_dial_suc_dialog,
                root,
                attachToRoot,
                component);
    }
}
