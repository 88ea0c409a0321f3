/*
 * A single instance that returns fixed event names and short log notes for the lock screen. Each
 * method gives the same text on every call.
 */
package app.base.common.res.text;

/**
 * Event names and log notes of the lock screen.
 */
public final class LockTexts {
    public static final LockTexts INSTANCE = new LockTexts();

    private LockTexts() {
    }

    public String errorEvent() {
        return "B_lock_screen_error";
    }

    public String screenOffEvent() {
        return "B_lock_screen_screenoff";
    }

    public String switchOnNote() {
        return "s on";
    }

    public String showDeniedNote() {
        return "u-s-d";
    }

    public String presentTooSoonNote() {
        return "too soon";
    }
}
