/*
 * Reports the automatic home speed-up as a fixed-name event through the shared EventLogger.
 */
package app.prefs;

import app.init.boot.EventLogger;

public final class SpeedupEvents {

    public static final SpeedupEvents
    INSTANCE = new SpeedupEvents();

    public final void reportAutoSpeedup() {
        EventLogger.INSTANCE.logEvent("home_speedup_auto");
    }
}
