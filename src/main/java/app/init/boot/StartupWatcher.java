package app.init.boot;

import android.os.SystemClock;

/** Marks when the boot's start-up began (elapsed realtime), for the parts that time it. */
public final class StartupWatcher {
    /**
     * Each construction overwrites it, so the latest watcher wins. It is 0 until one exists.
     */
    public static volatile long startedAt;

    public StartupWatcher() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
