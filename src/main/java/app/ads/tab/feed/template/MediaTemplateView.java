package app.ads.tab.feed.template;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.module.news.ads.feed.databinding.NfAdTmplMediaPBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Template for the media layout. inflate must run before any view getter; until then every getter
 * throws an uninitialized-property exception for "binding".
 */
public final class MediaTemplateView extends app.ad.template.render.BaseAdTemplate {

    public NfAdTmplMediaPBinding binding;

    @Override
    public ImageView getImageView() {
        NfAdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // image is the ImageView slot, and image1 is the separate media container. They are
            // two different views.
            return binding.image;
        }
    }

    @Override
    public ViewGroup getMediaContainer() {
        NfAdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.image1;
        }
    }

    @Override
    public View getRootView() {
        // The root is read through the base ViewDataBinding type. The null check matches the other
        // getters.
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
        NfAdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.btn;
        }
    }

    @Override
    public void inflate(Context context, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated with attachToRoot false, so its root is not added to parent here.
        NfAdTmplMediaPBinding inflated = NfAdTmplMediaPBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "NfAdTmplMediaPBinding.in…(context), parent, false)");
        // Calling inflate again replaces the binding. Later getters then return views from the new
        // layout only.
        this.binding = inflated;
    }

    @Override
    public TextView getTitleView() {
        NfAdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return binding.title;
        }
    }

    @Override
    public List<View> getClickableViews() {
        // Title, button and media container are clickable. The image view and the root are not.
        // The list keeps the array order.
        View[] views = new View[]{null, null, null};
        NfAdTmplMediaPBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            views[0] = (View)binding.title;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                views[1] = (View)binding.btn;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    views[2] = (View)binding.image1;
                    return CollectionsKt.listOf(views);
                }
            }
        }
    }
}
