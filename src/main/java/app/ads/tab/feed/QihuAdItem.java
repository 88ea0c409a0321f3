package app.ads.tab.feed;

/**
 * A feed ad card of the 360 ad source.
 */
public class QihuAdItem extends AdFeedItem {
    /**
     * Adds nothing to AdFeedItem. Only the class type tells this source apart.
     */
    public QihuAdItem(String id, AdSource source) {
        super(id, source);
    }
}
