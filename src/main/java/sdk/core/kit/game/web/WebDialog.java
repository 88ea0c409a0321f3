/*
 * Shows a URL in a WebView inside a dialog and passes two kinds of signal to one Listener: page
 * calls to vigame.onEvent, and the dialog's dismissal, reported as onComplete. Both paths read the
 * listener field only when they fire, so it can be set or replaced after construction.
 */
package sdk.core.kit.game.web;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * A dialog showing a web page; the page sends events through {@code vigame.onEvent(event, args)}.
 */
public class WebDialog extends Dialog {
    public interface Listener {
        void onComplete(WebDialog webDialog);

        void onEvent(String event, String args);
    }

    private Listener listener;

    public WebDialog(Activity activity, String url, String title) {
        super(activity);
        setTitle(title);
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is registered before loadUrl, so the page finds the vigame object once it
        // loads.
        webView.addJavascriptInterface(new Bridge(), "vigame");
        webView.loadUrl(url);
        setContentView(webView);
        setOnDismissListener(d -> {
            // If no listener is set, the dismissal is dropped.
            if (listener != null) {
                listener.onComplete(this);
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    final class Bridge {
        @JavascriptInterface
        public void onEvent(String event, String args) {
            if (listener != null) {
                listener.onEvent(event, args);
            }
        }
    }
}
