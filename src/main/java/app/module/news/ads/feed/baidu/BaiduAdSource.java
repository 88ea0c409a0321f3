package app.module.news.ads.feed.baidu;

import app.ads.tab.feed.AdSource;

/**
 * An ad of the Baidu feed.
 */
public interface BaiduAdSource extends AdSource {
}
