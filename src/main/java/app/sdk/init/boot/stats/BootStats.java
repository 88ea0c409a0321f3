package app.sdk.init.boot.stats;

import android.os.SystemClock;

/**
 * Times of the boot's steps (elapsed realtime, 0 until the step has happened) and whether this
 * start is the app's first.
 */
public final class BootStats {
    /**
     * Volatile so a time written on one thread is read on another; a step's duration is the
     * difference, e.g. initEnd - initStart.
     */
    public static volatile long initStart;
    public static volatile long initEnd;
    public static volatile long promWait;
    public static volatile long adsConfigLoaded;
    public static volatile long xyxConfigLoaded;
    public static volatile boolean firstBoot;

    private BootStats() {
    }

    /**
     * Calling again overwrites the earlier time.
     */
    public static void onInitStart() {
        initStart = SystemClock.elapsedRealtime();
    }

    public static void onInitEnd() {
        initEnd = SystemClock.elapsedRealtime();
    }

    public static void onPromWait() {
        promWait = SystemClock.elapsedRealtime();
    }

    public static void onAdsConfigLoaded() {
        adsConfigLoaded = SystemClock.elapsedRealtime();
    }

    public static void onXyxConfigLoaded() {
        xyxConfigLoaded = SystemClock.elapsedRealtime();
    }

    /**
     * Nothing here sets it back to false.
     */
    public static void onFirstBoot() {
        firstBoot = true;
    }
}
