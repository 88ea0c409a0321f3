/*
 * Forwards clicks to the ad's own click listener, looked up at click time rather than at
 * construction, and does nothing when that listener is null.
 */
package app.ad.template.render;

import android.view.View;

import app.ad.sdk.api.nativead.model.NativeAd;

public final class TemplateClickListener implements View.OnClickListener {
    public final NativeAd data;

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = data.getClickListener();
        if (listener != null) {
            listener.onClick(view);
        }
    }

    public TemplateClickListener(NativeAd data) {
        this.data = data;
    }
}
