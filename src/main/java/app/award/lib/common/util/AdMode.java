package app.award.lib.common.util;

/** Which game the award dialog serves, for its events: MODEL_2 the lottery, MODEL_3 the idiom quiz. */
public enum AdMode {
    /**
     * MODEL_1 covers every other game and is the default.
     */
    MODEL_1, MODEL_2, MODEL_3
}
