/*
 * Converts between ad sources and feed items. wrapAds wraps each source as a BaiduAdItem or a
 * QihuAdItem, and unwrapAd takes the ad back out of either item kind.
 */
package app.ads.tab.feed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.module.news.ads.feed.baidu.BaiduAdItem;
import app.module.news.ads.feed.baidu.BaiduAdSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedAdsKt {

    /**
     * Any AdFeedItem that is neither a QihuAdItem nor a BaiduAdItem gives null.
     */
    public static final Object unwrapAd(AdFeedItem feed) {
        Intrinsics.checkNotNullParameter(feed, "feed");
        if (feed instanceof QihuAdItem) {
            return ((QihuAdItem) feed).getAd();
        }
        if (feed instanceof BaiduAdItem) {
            return ((BaiduAdItem) feed).getAd();
        }
        return null;
    }

    public static final List<AdFeedItem> wrapAds(List<? extends AdSource> qihu) {
        Intrinsics.checkNotNullParameter(qihu, "qihu");
        List<? extends AdSource> sources = qihu;
        // The list is presized to the source count when the input is a Collection, and to 10
        // otherwise; an empty input gives an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (AdSource it : sources) {
            Object item;
            if (it instanceof BaiduAdSource) {
                item = new BaiduAdItem("baidu", (BaiduAdSource) it);
            } else {
                // Any source that is not a BaiduAdSource falls to this branch and is wrapped as a
                // QihuAdItem labelled "qihu".
                item = new QihuAdItem("qihu", it);
            }
            destination.add(item);
        }
        List result = (List) destination;
        return result;
    }
}
