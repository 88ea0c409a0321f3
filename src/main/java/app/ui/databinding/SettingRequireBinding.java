/*
 * Abstract binding for the layout LayoutResources.scenes_layout_setting_per_require, holding hint
 * and detail TextViews, cancel and confirm Buttons, and public title and desc CharSequence fields
 * changed through abstract setters. Callers get an instance from inflate, which routes through
 * inflateWithComponent to ViewDataBinding.inflateInternal; the concrete subclass data binding
 * produces for the layout implements setTitle and setDesc.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.scenes.LayoutResources;
import androidx.databinding.DataBindingUtil;

public abstract class SettingRequireBinding extends ViewDataBinding {

    public final TextView hintView;
    public final Button cancelButton;
    public final Button confirmButton;

    public final TextView detailView;
    public CharSequence title;
    public CharSequence desc;

    public static SettingRequireBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // Supplies DataBindingUtil's default component; with attachToParent true the inflated root
        // is added to parent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SettingRequireBinding inflateWithComponent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent) {
        // The cast holds only if the binding generated for this layout extends
        // SettingRequireBinding.
        return (SettingRequireBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutResources.scenes_layout_setting_per_require, parent, attachToParent, bindingComponent);
    }

    public SettingRequireBinding(Object component, View root, int index,
                                 TextView hintView,
                                 Button cancelButton,
                                 Button confirmButton,
                                 TextView detailView) {
        super(component, root, index);
        this.hintView = hintView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.detailView = detailView;
    }

    public abstract void setTitle( CharSequence title);
    public abstract void setDesc( CharSequence desc);
}
