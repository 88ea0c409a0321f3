package livestream.connection;

import app.messaging.client.api.model.FeedMessage;

/**
 * Receives the feed messages that the live server pushes.
 */
public interface LiveStreamOptions {
    /**
     * Called once for each feed message the live server pushes.
     */
    void onFeedMessage(FeedMessage message);
}
