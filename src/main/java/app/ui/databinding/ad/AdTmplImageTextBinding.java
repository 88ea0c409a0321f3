/*
 * Holds typed references to the views of the nf__ad_tmpl_image_text layout: an action button,
 * title and description text, an ad image and a FrameLayout container. A subclass constructor
 * supplies them. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and return it as this type.
 */
package app.ui.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ads.tab.feed.ui.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class AdTmplImageTextBinding extends ViewDataBinding {
    public final TextScaleButton actionButton;
    public final CompatRecycledImageView adImage;
    public final FrameLayout adLayout;
    public final TextScaleTextView titleText;
    public final TextScaleTextView descriptionText;

    /**
     * Views arrive in a different order from the field declarations: button, title, container,
     * image, then description.
     */
    public AdTmplImageTextBinding(Object bindingComponent, View root, int localFieldCount, TextScaleButton actionButton, TextScaleTextView titleText, FrameLayout adLayout, CompatRecycledImageView adImage, TextScaleTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.adLayout = adLayout;
        this.adImage = adImage;
        this.descriptionText = descriptionText;
    }

    public static AdTmplImageTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Falls back to the component registered as DataBindingUtil's default.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTmplImageTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // The cast fails with ClassCastException if the layout's generated binding is not a
        // subclass of this type.
        return (AdTmplImageTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.nf__ad_tmpl_image_text, viewGroup, attachToRoot, bindingComponent);
    }
}
