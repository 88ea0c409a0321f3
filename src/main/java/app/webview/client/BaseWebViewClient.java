/*
 * Tracks whether the current main-frame page load failed and reports that outcome when the page
 * finishes. The flag is cleared when a page starts or a navigation is decided, and set by error
 * callbacks. onPageFinished then passes it to the onPageLoaded hook and notifies the optional
 * listener.
 */
package app.webview.client;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    /**
     * Holds 1 after an error and 0 otherwise, read through isFailed.
     */
    public int failed;
    public PageListener listener;

    public BaseWebViewClient(PageListener listener) {
        this.listener = listener;
    }

    public final boolean isFailed() {
        return failed != 0;
    }

    public final void setFailed(boolean failed) {
        this.failed = failed ? 1 : 0;
    }

    /**
     * 页面加载完毕后回调。
     */
    public void onPageLoaded(WebView view, String url, boolean failed) {}

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        setFailed(false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view != null && url != null) {
            // The subclass hook runs before the listener, and both are skipped when view or url is
            // null.
            onPageLoaded(view, url, isFailed());
            PageListener listener = this.listener;
            if (listener != null) {
                listener.onPageFinished(view, url);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        setFailed(true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        setFailed(false);
        if (view != null && url != null) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Returning true tells the WebView not to load this null URL itself.
        return true;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        // Subresource errors are ignored, so a failed image or script never marks the page as
        // failed.
        if (req.isForMainFrame()) {
            // Forwards to the legacy overload with the request's details, so both error paths
            // reach the same base handling.
            super.onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(),
                    req.getUrl().toString());
            setFailed(true);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        setFailed(false);
        return super.shouldOverrideUrlLoading(view, req);
    }
}
