/*
 * Abstract binding for the magic_dialog_tips layout that holds its title, subtitle, cancel and
 * confirm views for callers; the static inflate methods build the concrete subclass for that
 * layout.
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

public abstract class MagicDialogTipsBinding extends ViewDataBinding {
    public final AppCompatButton cancelBtn;
    public final AppCompatButton confirmBtn;
    public final AppCompatTextView subTitleText;
    public final AppCompatTextView titleText;

    /**
     * Subclasses pass cancel, confirm, subtitle, title in that order, which differs from the order
     * their slots are numbered.
     */
    public MagicDialogTipsBinding(Object component, View rootView, int localFieldCount, AppCompatButton cancelBtn, AppCompatButton confirmBtn, AppCompatTextView subTitleText, AppCompatTextView titleText) {
        super(component, rootView, localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component; the deprecated overload takes an explicit one and calls
     * inflateInternal with the layout id.
     */
    public static MagicDialogTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicDialogTipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.magic_dialog_tips, parent, attachToParent, component);
    }
}
