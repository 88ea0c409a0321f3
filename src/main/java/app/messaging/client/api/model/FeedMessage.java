package app.messaging.client.api.model;

/**
 * One feed push of a live room, as the listeners get it.
 */
public class FeedMessage {
    /**
     * The count is kept as the display string it arrives as and is not parsed into a number.
     */
    public final String displayWatchingCount;

    public FeedMessage(String displayWatchingCount) {
        this.displayWatchingCount = displayWatchingCount;
    }

    public String getDisplayWatchingCount() {
        return displayWatchingCount;
    }
}
