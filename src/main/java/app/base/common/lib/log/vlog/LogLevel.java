/*
 * Holds the lowest level that VLog writes. The volatile field is shared by all threads, so a new
 * level set on one thread is seen by the others.
 */
package app.base.common.lib.log.vlog;

/**
 * The level from which VLog writes: 1 debug, 2 info, 3 warn, 4 error.
 */
public final class LogLevel {
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private static volatile int level = DEBUG;

    private LogLevel() {
    }

    /**
     * True when messageLevel is at or above the set level. With WARN (3) set, INFO (2) is dropped
     * and ERROR (4) is written.
     */
    public static boolean isEnabled(int messageLevel) {
        return messageLevel >= level;
    }

    public static void setLevel(int newLevel) {
        level = newLevel;
    }
}
