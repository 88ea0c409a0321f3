package app.ads.sdk.reward.video.listener.event;

/**
 * What a reward video reports.
 */
public enum AdEventType {
    /**
     * The same names as AdStatus, minus NORMAL and CLICK.
     */
    SHOW_SUCCESS,
    REWARD,
    CLOSE,
    ERROR
}
