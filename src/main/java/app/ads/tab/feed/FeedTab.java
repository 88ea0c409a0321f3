/*
 * Immutable pairing of a tab string with its FeedFragment; FeedLoader creates one per build and
 * FeedComponent builds its providers from it.
 */
package app.ads.tab.feed;

import com.newsfeed.sdk.core.ui.page.FeedFragment;

public final class FeedTab {
    public final FeedFragment fragment;
    public final String tab;

    public FeedTab(String tab, FeedFragment fragment) {
        this.tab = tab;
        this.fragment = fragment;
    }

    public final FeedFragment getFragment() {
        return this.fragment;
    }

    public final String getTab() {
        return this.tab;
    }
}
