package app.module.news.ads.feed.baidu;

import app.ads.tab.feed.AdFeedItem;

/**
 * A feed ad card of the Baidu feed.
 */
public class BaiduAdItem extends AdFeedItem {
    public BaiduAdItem(String id, BaiduAdSource source) {
        // The id and the source pass unchanged to AdFeedItem.
        super(id, source);
    }
}
