/*
 * Card ad template that inflates its own binding and reports the binding's views to the renderer:
 * icon as the image view, container as the media slot, button as the call-to-action and label as
 * the title. inflate has to be called before any getter, and it leaves the root unattached and
 * gives it a rounded-rectangle background.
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

import ad.ui.binding.AdTmplCardBtnImageBinding;

import app.ad.template.render.BaseAdTemplate;

import app.base.lib.core.ui.view.drawable.shape.Shapes;
import common.ui.util.Dimens;

public final class BtnImageCardTemplate extends BaseAdTemplate {
    /**
     * Assigned only by inflate; until then it is null and every getter here would throw.
     */
    public AdTmplCardBtnImageBinding binding;
@Override
    public ImageView getImageView() {
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding = this.binding;
        return adTmplCardBtnImageBinding.icon;
    }

@Override
    public ViewGroup getMediaContainer() {
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding = this.binding;
        return adTmplCardBtnImageBinding.container;
    }

@Override
    public View getRootView() {
        ViewDataBinding viewDataBinding = this.binding;
        View root = viewDataBinding.getRoot();
        return root;
    }

@Override
    public TextView getButtonView() {
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding = this.binding;
        return adTmplCardBtnImageBinding.button;
    }

@Override
    public void inflate(Context context, ViewGroup parent) {
        // attachToParent is false, so parent only shapes the layout params;
        // TemplateRenderer.create later adds the root itself.
        AdTmplCardBtnImageBinding inflate = AdTmplCardBtnImageBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = inflate;
        inflate.getRoot().setBackgroundDrawable(Shapes.roundRect(-1, Dimens.dpToPx(context, 7)));
    }

@Override
    public TextView getTitleView() {
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding = this.binding;
        return adTmplCardBtnImageBinding.label;
    }

@Override
    public List<View> getClickableViews() {
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding = this.binding;
        Button btn = adTmplCardBtnImageBinding.button;
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding2 = this.binding;
        TextView title = adTmplCardBtnImageBinding2.label;
        AdTmplCardBtnImageBinding adTmplCardBtnImageBinding3 = this.binding;
        FrameLayout media = adTmplCardBtnImageBinding3.container;
        // Unlike the base implementation, this excludes the root and makes no null checks, so the
        // binder gets exactly these three views.
        return kotlin.collections.CollectionsKt.listOf(new View[]{btn, title, media});
    }
}
