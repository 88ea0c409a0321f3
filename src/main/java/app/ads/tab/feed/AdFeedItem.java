/*
 * A feed item that reads its title, description and thumbnail from its AdSource each time they are
 * asked for, and adds no view binders of its own.
 */
package app.ads.tab.feed;

import java.util.Collections;
import java.util.List;

/**
 * A feed item that shows an ad, its texts taken from the ad.
 */
public abstract class AdFeedItem extends BaseFeedItem {
    public final AdSource source;

    public AdFeedItem(String id, AdSource source) {
        super(id);
        this.source = source;
    }

    /**
     * Returns the AdSource itself, typed as Object.
     */
    public Object getAd() {
        return source;
    }

    @Override
    public List<ViewBinder> getBinders() {
        // Ad items bind nothing through this list, so it is always empty.
        return Collections.emptyList();
    }

    @Override
    public CharSequence getTitle() {
        return source.getTitle();
    }

    @Override
    public CharSequence getDescription() {
        return source.getDescription();
    }

    @Override
    public CharSequence getThumbnail() {
        return source.getImageUrl();
    }
}
