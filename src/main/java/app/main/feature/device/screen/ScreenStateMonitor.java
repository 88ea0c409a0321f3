package app.main.feature.device.screen;

import android.os.SystemClock;

/**
 * Screen state as the lock receiver sees it: when the screen last went off, whether a presence
 * lock is pending, and whether a lock page is showing now.
 */
public final class ScreenStateMonitor {
    private static final ScreenStateMonitor INSTANCE = new ScreenStateMonitor();

    /**
     * 0 before any screen-off, so getElapsedMillis then gives the time since boot.
     */
    private volatile long screenOffAt = 0L;
    private volatile boolean screenOn = true;
    private volatile boolean unlocked = true;
    private volatile boolean pending;
    private volatile boolean active;

    public static ScreenStateMonitor getInstance() {
        return INSTANCE;
    }

    public void onScreenOff() {
        // elapsedRealtime counts through deep sleep and is not moved by wall-clock changes, so the
        // gap holds even if the time is reset.
        screenOffAt = SystemClock.elapsedRealtime();
        screenOn = false;
        // Only markUnlocked sets this back; screen-on and user-present events leave it cleared.
        unlocked = false;
    }

    public void onScreenOn() {
        screenOn = true;
    }

    public void onUserPresent() {
        screenOn = true;
        // User present ends any pending presence lock.
        pending = false;
    }

    public void markUnlocked() {
        unlocked = true;
    }

    public void onPresenceMode() {
        pending = true;
    }

    /** Milliseconds since the screen last went off. */
    public long getElapsedMillis() {
        // Off at 50 000 ms and now at 65 000 ms gives 15 000.
        return SystemClock.elapsedRealtime() - screenOffAt;
    }

    public boolean isPending() {
        return pending;
    }

    /** True while a lock page is showing. */
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isScreenOn() {
        return screenOn;
    }

    public boolean isUnlocked() {
        return unlocked;
    }
}
