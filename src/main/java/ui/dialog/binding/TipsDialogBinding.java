/*
 * Abstract binding for the change_bg_dialog_tips layout that exposes cancel and confirm buttons
 * plus title and subtitle texts; inflate creates the concrete binding that data binding maps to
 * that layout.
 */
package ui.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.camera.magic.changebg.R;

public abstract class TipsDialogBinding extends ViewDataBinding {
    public final AppCompatButton cancelBtn;
    public final AppCompatButton confirmBtn;
    public final AppCompatTextView subTitleText;
    public final AppCompatTextView titleText;

    /**
     * Subclasses supply cancel, confirm, subtitle, title in this order; all four are kept as
     * public final fields.
     */
    public TipsDialogBinding(Object component, View rootView, int localFieldCount, AppCompatButton cancelBtn, AppCompatButton confirmBtn, AppCompatTextView subTitleText, AppCompatTextView titleText) {
        super(component, rootView, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    /**
     * Supplies the default binding component and delegates to the deprecated overload, which
     * passes the layout id to inflateInternal.
     */
    public static TipsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TipsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_dialog_tips, parent, attachToParent, component);
    }
}
