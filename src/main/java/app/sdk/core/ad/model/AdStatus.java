package app.sdk.core.ad.model;

/**
 * The steps of one ad load.
 */
public enum AdStatus {
    /**
     * Each load sends one of the first two, then LOAD_END.
     */
    LOAD_SUCCESS, LOAD_FAIL, LOAD_END
}
