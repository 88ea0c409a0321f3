/*
 * A single shared instance records the last online-switch result and counts screen-on, screen-off
 * and user-present events. The counters change only under the instance lock, while the volatile
 * switch fields are written without it.
 */
package app.lock.env;

/**
 * Keeps the last online-switch answer and counts the screen events that the receiver saw.
 */
public final class LockStateTracker {
    public static final LockStateTracker INSTANCE = new LockStateTracker();

    public volatile Boolean lastSwitch;
    public volatile Throwable lastSwitchError;
    public int screenOnCount;
    public int screenOffCount;
    public int userPresentCount;

    private LockStateTracker() {
    }

    public void onSwitchResult(Boolean enabled) {
        lastSwitch = enabled;
        lastSwitchError = null;
    }

    /**
     * Leaves lastSwitch untouched, so the previous answer survives an error.
     */
    public void onSwitchError(Throwable error) {
        lastSwitchError = error;
    }

    public synchronized void onUserPresent() {
        userPresentCount++;
    }

    public synchronized void onScreenOn() {
        screenOnCount++;
    }

    public synchronized void onScreenOff() {
        screenOffCount++;
    }
}
