package app.adsdk.core.api.ad.callback.state;

/**
 * The states an ad on the feed goes through.
 */
public enum AdStatus {
    /**
     * Like AdEventType, with NORMAL and CLICK added.
     */
    NORMAL,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    ERROR
}
