/*
 * Abstract base for one feed entry: subclasses supply view binders, description, thumbnail and
 * title, while headline, subtitle and footer come from final fields fixed at empty strings.
 */
package app.ads.tab.feed;

import java.util.List;

public abstract class BaseFeedItem {

    public final String headline = "";

    public final String subtitle = "";

    public final String footer = "";

    public BaseFeedItem(String id) {
    }

    public abstract List<ViewBinder> getBinders();

    public abstract CharSequence getDescription();

    public String getFooter() {
        return this.footer;
    }

    public String getHeadline() {
        return this.headline;
    }

    /**
     * Does nothing by default; subclasses override it to react to events.
     */
    public void onEvent(Object event) {
    }

    public abstract CharSequence getThumbnail();

    public abstract CharSequence getTitle();

    public String getSubtitle() {
        return this.subtitle;
    }
}
