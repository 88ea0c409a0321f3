package app.live.feed.connector.impl;

import java.util.List;

/**
 * A connector for the feed's tags, to the long-link server of the setting "livestream.server".
 */
public class TagFeedConnector extends FeedConnector {
    public final List<String> tags;

    public TagFeedConnector(List<String> tags) {
        this.tags = tags;
    }

    @Override
    protected String server() {
        // Read on every connect; when the property is unset, the server is the empty string.
        return System.getProperty("livestream.server", "");
    }
}
