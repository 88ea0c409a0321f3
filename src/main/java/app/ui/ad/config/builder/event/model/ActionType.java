package app.ui.ad.config.builder.event.model;

/**
 * What happened to an ad.
 */
public enum ActionType {
    /**
     * Only READY marks a reward payout; SHOW_SUCCESS does not.
     */
    LOAD_SUCCESS, SHOW_SUCCESS, CLICK, CLOSE, ERROR,
    /** a reward video has paid out its reward */ READY,
    SHOW_FAIL, NO_CACHE
}
