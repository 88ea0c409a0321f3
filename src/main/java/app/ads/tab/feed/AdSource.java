package app.ads.tab.feed;

/**
 * An ad that the feed shows as a card: its title, text and picture.
 */
public interface AdSource {
    String getTitle();

    String getDescription();

    /**
     * An address, which AdFeedItem passes on as the thumbnail.
     */
    String getImageUrl();
}
