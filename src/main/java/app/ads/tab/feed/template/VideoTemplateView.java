/*
 * Fills the ad template slots from one inflated video layout. inflate sets the binding and must
 * come before any getter. Only title, media container and root are supplied here; image, subtitle
 * and button views are left to the base template. getClickableViews lists four text and frame
 * views.
 */
package app.ads.tab.feed.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.databinding.ad.AdTemplateMediaBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTemplateView extends app.ad.template.render.BaseAdTemplate {

    /**
     * This field is set only in inflate. Every getter throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public AdTemplateMediaBinding binding;

    @Override
    public ViewGroup getMediaContainer() {
        AdTemplateMediaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // This throw is never reached, because the call above always throws.
            throw null;
        } else {
            // imageFrame is the only media container in this layout.
            return binding.imageFrame;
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
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so parent only supplies layout parameters and does not gain the
        // inflated views.
        AdTemplateMediaBinding inflated = AdTemplateMediaBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "NfAdTmplMediaVBinding.in…(context), parent, false)");
        // A second inflate replaces the binding, so the getters then return the new views.
        this.binding = inflated;
    }

    @Override
    public TextView getTitleView() {
        AdTemplateMediaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.titleText;
        }
    }

    @Override
    public List<View> getClickableViews() {
        // The slots are filled in order: title, date text, media frame, source text. Unlike the
        // image-and-text template, the root is not included.
        View[] views = new View[]{null, null, null, null};
        AdTemplateMediaBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            views[0] = (View)binding.titleText;
            // The field is reread before each slot, repeating the uninitialized check.
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                views[1] = (View)binding.dateText;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    views[2] = (View)binding.imageFrame;
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        views[3] = (View)binding.fromText;
                        // This returns a fixed-size list of the four views, in array order.
                        return CollectionsKt.listOf(views);
                    }
                }
            }
        }
    }
}
