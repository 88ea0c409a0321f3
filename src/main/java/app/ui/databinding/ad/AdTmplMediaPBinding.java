/*
 * Holds typed references to the views of the nf__ad_tmpl_media_p layout: an action button, a media
 * FrameLayout, an ad image and title text, each set once by a subclass constructor. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the short one supplies
 * DataBindingUtil's default component.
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

public abstract class AdTmplMediaPBinding extends ViewDataBinding {
    public final TextScaleButton actionButton;
    public final CompatRecycledImageView adImage;
    public final FrameLayout mediaLayout;
    public final TextScaleTextView titleText;

    /**
     * Constructor order is button, media container, image, title, so subclasses must pass the
     * views in that order.
     */
    public AdTmplMediaPBinding(Object bindingComponent, View root, int localFieldCount, TextScaleButton actionButton, FrameLayout mediaLayout, CompatRecycledImageView adImage, TextScaleTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.mediaLayout = mediaLayout;
        this.adImage = adImage;
        this.titleText = titleText;
    }

    public static AdTmplMediaPBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTmplMediaPBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to viewGroup, and the result is
        // cast to this type.
        return (AdTmplMediaPBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.nf__ad_tmpl_media_p, viewGroup, attachToRoot, bindingComponent);
    }
}
