/*
 * Fills the ad template slots from one inflated image-and-text layout. inflate must run first,
 * because it is the only place the binding is set. Each getter then hands back one view from that
 * binding: title, description as subtitle, image, media container, action button and root.
 * getClickableViews groups four of these views into one list.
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

import app.ui.databinding.ad.AdTmplImageTextBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTextTemplateView extends app.ad.template.render.BaseAdTemplate {

    /**
     * This field is set only by inflate. Until then every getter throws
     * UninitializedPropertyAccessException through Intrinsics rather than returning null.
     */
    public AdTmplImageTextBinding binding;

    @Override
    public ImageView getImageView() {
        AdTmplImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This throw is never reached, because the call above always throws; it only ends the
            // branch.
            throw null;
        } else {
            // adImage is the image slot. The media container is the separate adLayout view.
            return binding.adImage;
        }
    }

    @Override
    public TextView getSubtitleView() {
        AdTmplImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The subtitle slot uses the layout's description text. The title slot, getTitleView, uses
            // titleText instead, so the two must not be swapped.
            return binding.descriptionText;
        }
    }

    @Override
    public ViewGroup getMediaContainer() {
        AdTmplImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.adLayout;
        }
    }

    @Override
    public View getRootView() {
        // The binding is read through its ViewDataBinding supertype because getRoot is declared
        // there.
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = dataBinding.getRoot();
        // If the root were null, this would fail with a NullPointerException that names
        // binding.root.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public TextView getButtonView() {
        AdTmplImageTextBinding binding = this.binding;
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
        // attachToRoot is false, so the new views are not added to parent; parent only supplies
        // the layout parameters for the root.
        AdTmplImageTextBinding inflated = AdTmplImageTextBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "NfAdTmplImageTextBinding…(context), parent, false)");
        // Each call replaces the binding, so the getters then return views from the latest
        // inflation only.
        this.binding = inflated;
    }

    @Override
    public TextView getTitleView() {
        AdTmplImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.titleText;
        }
    }

    @Override
    public List<View> getClickableViews() {
        // The four slots are filled in a fixed order: description text, media container, action
        // button, root. The title and image slots are not listed as separate entries.
        View[] views = new View[]{null, null, null, null};
        AdTmplImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            views[0] = (View)binding.descriptionText;
            // The field is read again before each slot, which repeats the same uninitialized check
            // each time.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                views[1] = (View)binding.adLayout;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    views[2] = (View)binding.actionButton;
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        views[3] = binding.getRoot();
                        // listOf over the array gives a fixed-size list of the four views, in
                        // array order.
                        return CollectionsKt.listOf(views);
                    }
                }
            }
        }
    }
}
