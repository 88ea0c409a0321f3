/*
 * Exposes the views of the es_content_ad_view layout as final fields: a Button, a FrameLayout
 * container, title and body TextViews, an icon ImageView and a recycled ad image. A subclass
 * constructor supplies them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 */
package app.ui.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ads.tab.feed.ui.LayoutIds;
import androidx.databinding.DataBindingUtil;

public abstract class EsContentAdViewBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FrameLayout adLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final CompatRecycledImageView adImage;
    public final TextView bodyText;

    /**
     * Unlike the template bindings, these views are plain platform widgets rather than
     * text-scaling ones, and they must be passed in parameter order.
     */
    public EsContentAdViewBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, FrameLayout adLayout, TextView titleText, ImageView iconImage, CompatRecycledImageView adImage, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.adLayout = adLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.adImage = adImage;
        this.bodyText = bodyText;
    }

    public static EsContentAdViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EsContentAdViewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the inflated layout's binding is of another type.
        return (EsContentAdViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.es_content_ad_view, viewGroup, attachToRoot, bindingComponent);
    }
}
