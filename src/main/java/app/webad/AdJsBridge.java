/*
 * Exposes methods to a WebView's JavaScript: log forwards page messages to the "embed" logger, and
 * displayNativeAd passes the raw parameter string with the bound WebView to the listener.
 * setWebView binds the view through a weak reference, so getWebView returns null when nothing is
 * bound or the view has been collected, and the listener then receives null. Methods marked
 * @JavascriptInterface run on a background thread, not the main thread.
 */
package app.webad;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import common.base.util.callback.BiCallback;

/**
 * JSBridge实现
 * 处理从前端发起的JSBridge调用
 */
public final class AdJsBridge {

    @JavascriptInterface public final void showSource(String source) {
    }

    public WeakReference<WebView> webViewRef;
    public final BiCallback<WebView, String> listener;

    public AdJsBridge(BiCallback<WebView, String> listener) {
        this.listener = listener;
    }

    public final WebView getWebView(){
        if(webViewRef != null) return webViewRef.get();
        return null;
    }

    @JavascriptInterface public final void log( String msg) {
        AdLoggerHolder.INSTANCE.getLogger().debug(msg);
    }

    @JavascriptInterface public final void displayNativeAd( String param) throws Throwable {
        // param 广告请求参数 String
        AdLoggerHolder.INSTANCE.getLogger().debug("on embed will display. " + param);
        // The parameter is forwarded unparsed; parsing is left to the listener.
        if(listener != null) listener.accept(getWebView(), param);
    }

    public final void setWebView( WebView webView) {
        this.webViewRef = new WeakReference<WebView>(webView);
    }
}
