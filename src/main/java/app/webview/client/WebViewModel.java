package app.webview.client;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModel;

/**
 * Sets up a page's WebView and carries its refresh and back steps.
 */
public class WebViewModel extends ViewModel {
    /**
     * These start empty rather than null, so the getters return null only after they are set to
     * null.
     */
    private String initialUrl = "";
    private String searchKey = "";

    /**
     * Script and storage on, the cache used only when asked, the extra text appended to the user
     * agent, and page ends reported to the listener.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void load(WebView webView, String userAgentExtra, PageListener listener, boolean useCache) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE always fetches from the network. LOAD_DEFAULT lets cache headers decide.
        settings.setCacheMode(useCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        if (userAgentExtra != null && userAgentExtra.length() > 0) {
            // The text is appended on each call, so calling load twice on one WebView adds it
            // twice.
            settings.setUserAgentString(settings.getUserAgentString() + " " + userAgentExtra);
        }
        webView.setWebViewClient(new BaseWebViewClient(listener) {
        });
    }

    public String getInitialUrl() {
        return initialUrl;
    }

    public void setInitialUrl(String initialUrl) {
        this.initialUrl = initialUrl;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Loads the page again; before any page has loaded, the initial URL.
     */
    public void refresh(WebView webView) {
        // getUrl is null until a page has started loading, so the first refresh loads initialUrl.
        if (webView.getUrl() == null) {
            webView.loadUrl(initialUrl);
        } else {
            webView.reload();
        }
    }

    /**
     * Goes back in the page's history; false when there is none left.
     */
    public boolean goBack(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
