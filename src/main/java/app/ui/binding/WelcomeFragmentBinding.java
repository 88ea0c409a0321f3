/*
 * Base binding for the open_fragment_welcome layout, exposing the agree button and checkbox plus
 * title, subtitle and description text. The static factories inflate the layout through the data
 * binding library and cast the result, so the layout's binding class must extend this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.open.lib.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {

    /**
     * The constructor receives seven views but keeps only five as fields; agreeImage and
     * linearLayout are passed in but not stored.
     */
    public WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button agreeButton, ImageView agreeImage, CheckBox agreeCheckBox, TextView descText, LinearLayout linearLayout, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.agreeCheckBox = agreeCheckBox;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public final CheckBox agreeCheckBox;

    public final Button agreeButton;
    public final TextView descText;
    public final TextView subtitleText;

    public final TextView titleText;

    public static WelcomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null when none has been set.
        return WelcomeFragmentBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              Object component) {
        return (WelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.open_fragment_welcome
                , root, attachToRoot, component);
    }
}
