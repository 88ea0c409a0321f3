/*
 * Turns the bridge's raw parameter string into an AdPosition and passes it with the WebView to
 * onAdPosition. Null or empty strings are ignored, and a parse exception is logged and ends the
 * call, so subclasses only receive positions whose parse completed.
 */
package app.webad;

import android.webkit.WebView;

import app.webad.embed.bridge.param.entity.AdPosition;

public abstract class BaseEmbedAdHandler implements EmbedAdCallback {
    public abstract void onAdPosition(WebView webView, AdPosition adPosition);

    @Override
    public void accept(WebView webView, String param) {
        if (param != null && param.length() != 0) {
            AdPosition adPosition = new AdPosition();
            try {
                adPosition.parse(param);
            } catch (Exception e) {
                AdLoggerHolder.INSTANCE.getLogger().error(e, "can't parse ad position params");
                return;
            }
            onAdPosition(webView, adPosition);
        }
    }
}
