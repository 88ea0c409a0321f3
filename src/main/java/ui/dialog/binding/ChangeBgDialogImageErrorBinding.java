/*
 * Abstract binding for the change_bg_dialog_image_error layout that exposes its cancel and confirm
 * buttons; the inflate helpers create the concrete binding for that layout.
 */
package ui.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.camera.magic.changebg.R;

public abstract class ChangeBgDialogImageErrorBinding extends ViewDataBinding {
    public final AppCompatButton cancelBtn;
    public final AppCompatButton confirmBtn;

    /**
     * Subclasses must pass the views in this order: cancel, confirm, error image, right image,
     * subtitle, title.
     */
    public ChangeBgDialogImageErrorBinding(Object component, View rootView, int localFieldCount, AppCompatButton cancelBtn, AppCompatButton confirmBtn, AppCompatImageView errorImage, AppCompatImageView rightImage, AppCompatTextView subTitleText, AppCompatTextView titleText) {
        super(component, rootView, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    /**
     * Uses the default binding component, so this is the form to call unless a specific component
     * is needed.
     */
    public static ChangeBgDialogImageErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns its
     * binding; attachToParent decides whether the view is added to parent.
     */
    @Deprecated
    public static ChangeBgDialogImageErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_dialog_image_error, parent, attachToParent, component);
    }
}
