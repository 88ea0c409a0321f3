/*
 * Callbacks for web page events; BaseWebViewClient calls onPageFinished after its own onPageLoaded
 * hook.
 */
package app.webview.client;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

/**
 * WebView 生命周期监听。
 */
public interface PageListener {
    /**
     * WebView 页面加载完毕后回调。
     */
    void onPageFinished(WebView webView, String url);

    void onSetup(Context context, LifecycleOwner owner, WebView webView);
}
