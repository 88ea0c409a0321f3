package sdk.config;

/** The kinds of config that the native layer loads; the ordinal is the type it reports. */
public enum CType {
    /**
     * Order matters: reordering changes the ordinal each type maps to.
     */
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_MM,
    CTYPE_GAME
}
