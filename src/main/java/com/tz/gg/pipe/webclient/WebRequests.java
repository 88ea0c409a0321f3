package com.tz.gg.pipe.webclient;

import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import tag.cache.TargetCache;

/**
 * Requests for the pipe's web pages, handed to the page through the cache under "web.req2".
 */
public final class WebRequests {
    /**
     * The posting side and the page that reads the request must both use this same key.
     */
    public static final String KEY = "web.req2";

    private WebRequests() {
    }

    /**
     * One page request: the URL to load and the title its toolbar page shows.
     */
    public static final class WebRequestHandler {
        public final String url;
        public final String title;

        public WebRequestHandler(String url, String title) {
            this.url = url;
            this.title = title;
        }

        /**
         * Hands the request to the next page that looks for it.
         */
        public void post() {
            TargetCache.factory.obtain().put(KEY, this);
        }

        /**
         * The toolbar page shows the title and holds the web page, which takes the request next.
         */
        public void attach(WebToolBarFragment page) {
            // The request is posted before the commit, so it is already in the cache when the new
            // WebFragment looks for it.
            page.title = title;
            post();
            page.getChildFragmentManager().beginTransaction()
                    .replace(page.getBinding().webContainer.getId(), new WebFragment())
                    .commit();
        }

        /**
         * The web page loads the request's URL.
         */
        public void bind(WebFragment page) {
            // Only the URL is used here; attach has already given the title to the toolbar page.
            page.setInitialUrl(url);
        }
    }
}
