/*
 * Defers click binding until the watched view is attached to a window. On the first attach it
 * reads the template's clickable views and passes them to the ad's click-views binder, doing
 * nothing if the ad has none.
 */
package app.ad.template.render;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ad.sdk.api.nativead.model.NativeAd;

public final class TemplateAttachListener implements View.OnAttachStateChangeListener {
    public final NativeAd data;
    public final TemplateRenderer renderer;
    public final View view;

    public TemplateAttachListener(View view, TemplateRenderer templateRenderer, NativeAd data) {
        this.view = view;
        this.renderer = templateRenderer;
        this.data = data;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Unregistering first makes the binding run only once, even if the view is later detached
        // and attached again.
        this.view.removeOnAttachStateChangeListener(this);
        List<View> clickableViews = TemplateRenderer.getTemplate(this.renderer).getClickableViews();
        Function1 clickListener = this.data.getClickViewsBinder();
        if (clickListener == null) {
            return;
        }
        clickListener.invoke(clickableViews);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
