/*
 * Holds the icon, title and summary views of one permission row, together with the PermissionItem
 * it shows. The static factories inflate open__item_permissions through the data binding library,
 * and a subclass's setItem is where an item is applied to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.open.lib.LayoutIds;
import app.open.ui.data.model.PermissionItem;
import androidx.databinding.DataBindingUtil;

public abstract class PermissionItemBinding extends ViewDataBinding {

    public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    /**
     * Public and unset until assigned; there is no getter, so callers read the field directly.
     */
    public PermissionItem item;

    public final TextView summaryText;

    public final TextView titleText;

    public final ImageView iconImage;

    public static PermissionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return PermissionItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                             Object component) {
        // The cast needs the layout to be a data binding layout whose binding class extends this
        // type.
        return (PermissionItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open__item_permissions
                , root, attachToRoot, component);
    }

    public abstract void setItem(PermissionItem item);
}
