/*
 * Holds the icon, title and summary views of one about-option row, plus the AboutItem shown in it.
 * The static factories inflate open_item_about_opt2 through the data binding library and cast the
 * result to this type. Subclasses implement setItem to apply an item to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.open.lib.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class AboutOptionItemBinding extends ViewDataBinding {

    public AboutOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, Barrier barrier, TextView titleText, TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    public AboutFragment.AboutItem item;

    public final TextView summaryText;

    public final TextView titleText;

    public final ImageView iconImage;

    public static AboutOptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return AboutOptionItemBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutOptionItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              Object component) {
        // The cast needs the layout to be a data binding layout whose binding class extends this
        // type.
        return (AboutOptionItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open_item_about_opt2
                , root, attachToRoot, component);
    }

    public abstract void setItem(AboutFragment.AboutItem item);

    /**
     * Returns the public item field as it stands, which is null until something assigns it.
     */
    public AboutFragment.AboutItem getItem() {
        return item;
    }
}
