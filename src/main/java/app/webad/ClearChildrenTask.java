/*
 * Runnable that removes every child view from a WebView, posted by EmbedAdController through
 * UiExecutor.
 */
package app.webad;

import android.webkit.WebView;

public final class ClearChildrenTask implements Runnable {
    public final WebView webView;

    public ClearChildrenTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.removeAllViews();
    }
}
