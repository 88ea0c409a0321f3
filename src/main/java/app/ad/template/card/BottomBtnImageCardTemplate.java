/*
 * Builds a card-style ad layout from its generated binding and hands the binding's views to a
 * renderer to fill. inflate must run first, because it creates the binding that every getter
 * reads. It leaves the root unattached and gives it a rounded-rectangle background.
 */
package app.ad.template.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ad.ui.binding.AdTmplCardBottomBtnImageBinding;

import app.ad.template.render.BaseAdTemplate;

import app.base.lib.core.ui.view.drawable.shape.Shapes;
import common.ui.util.Dimens;

public final class BottomBtnImageCardTemplate extends BaseAdTemplate {
    /**
     * Null until inflate assigns it; each getter dereferences it without a check, so a getter
     * called earlier throws a NullPointerException.
     */
    public AdTmplCardBottomBtnImageBinding binding;
@Override
    public ImageView getImageView() {
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding = this.binding;
        // The binding's icon view serves as the image view, so the renderer places the ad's bitmap
        // here, while getIconView stays at the base default of null.
        return adTmplCardBottomBtnImageBinding.icon;
    }

@Override
    public ViewGroup getMediaContainer() {
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding = this.binding;
        return adTmplCardBottomBtnImageBinding.container;
    }

@Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        View root = viewDataBinding.getRoot();
        return root;
    }

@Override
    public TextView getButtonView() {
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding = this.binding;
        return adTmplCardBottomBtnImageBinding.button;
    }

@Override
    public void inflate(Context context, ViewGroup parent) {
        // With attachToParent false, parent only supplies layout params; TemplateRenderer.create
        // adds the root to a parent later.
        AdTmplCardBottomBtnImageBinding inflate = AdTmplCardBottomBtnImageBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = inflate;
        inflate.getRoot().setBackgroundDrawable(Shapes.roundRect(-1, Dimens.dpToPx(context, 7)));
    }

@Override
    public TextView getTitleView() {
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding = this.binding;
        return adTmplCardBottomBtnImageBinding.label;
    }

@Override
    public List<View> getClickableViews() {
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding = this.binding;
        Button btn = adTmplCardBottomBtnImageBinding.button;
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding2 = this.binding;
        TextView title = adTmplCardBottomBtnImageBinding2.label;
        AdTmplCardBottomBtnImageBinding adTmplCardBottomBtnImageBinding3 = this.binding;
        FrameLayout media = adTmplCardBottomBtnImageBinding3.container;
        // Replaces the base list with button, label and media in that order, leaving out the root,
        // so other areas of the card are not bound.
        return kotlin.collections.CollectionsKt.listOf(new View[]{btn, title, media});
    }
}
