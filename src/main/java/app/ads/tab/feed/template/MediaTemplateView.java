/*
 * Fills the ad template slots from one inflated media layout. inflate sets the binding and must be
 * called before any getter. The getters return the title, image, media container, action button
 * and root. No subtitle slot is supplied here. getClickableViews lists three of the views.
 */
package app.ads.tab.feed.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.databinding.ad.AdTmplMediaPBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTemplateView extends app.ad.template.render.BaseAdTemplate {

    /**
     * This field is written only by inflate. Any getter called before that throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public AdTmplMediaPBinding binding;

    @Override
    public ImageView getImageView() {
        AdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This throw is never reached, because the call above always throws.
            throw null;
        } else {
            // adImage is the ImageView slot, and mediaLayout is the separate media container. They are
            // two different views.
            return binding.adImage;
        }
    }

    @Override
    public ViewGroup getMediaContainer() {
        AdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.mediaLayout;
        }
    }

    @Override
    public View getRootView() {
        // getRoot is declared on ViewDataBinding, so the field is read through that supertype.
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public TextView getButtonView() {
        AdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.actionButton;
        }
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false: parent provides layout parameters but does not receive the views.
        AdTmplMediaPBinding inflated = AdTmplMediaPBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "NfAdTmplMediaPBinding.in…(context), parent, false)");
        // Calling inflate again replaces the binding, and the getters then point at the new views.
        this.binding = inflated;
    }

    @Override
    public TextView getTitleView() {
        AdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.titleText;
        }
    }

    @Override
    public List<View> getClickableViews() {
        // The clickable views are title, action button and media container, in that order. Unlike
        // the image-and-text template, neither the root nor the image is listed.
        View[] views = new View[]{null, null, null};
        AdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            views[0] = (View)binding.titleText;
            // Each slot reads the field again, so the null check is repeated for each one.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                views[1] = (View)binding.actionButton;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    views[2] = (View)binding.mediaLayout;
                    // The result is a fixed-size list over the array, with three entries.
                    return CollectionsKt.listOf(views);
                }
            }
        }
    }
}
