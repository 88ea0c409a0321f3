package app.lock.env;

/**
 * When the lock flow starts: on unlock (presence mode, the default) or on screen-off.
 */
public final class LockMode {
    public static final int PRESENCE = 0;
    public static final int SCREEN_OFF = 1;

    /**
     * volatile so that a mode set on one thread is seen at once on others; any value other than 0
     * or 1 makes both checks false.
     */
    private static volatile int mode = PRESENCE;

    private LockMode() {
    }

    public static void setMode(int m) {
        mode = m;
    }

    public static boolean isScreenOffMode() {
        return mode == SCREEN_OFF;
    }

    public static boolean isPresenceMode() {
        return mode == PRESENCE;
    }
}
