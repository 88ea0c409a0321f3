package sdk.config;

/** How a config load ended; the ordinal is the result the native layer reports. */
public enum ResultStatus {
    /**
     * Keep this order: SUCCESS is ordinal 0 and FAIL is 1.
     */
    SUCCESS,
    FAIL
}
