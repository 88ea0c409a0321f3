/*
 * Carries the display options for an ad page's dialog as public flags. They are set through
 * chained setters that each return the same builder, so calls can be strung together.
 */
package ad.dialog;

/**
 * How an ad page's dialog is shown.
 */
public class DialogBuilder {
    public boolean fullScreen;
    public boolean showOnLockScreen;
    /**
     * Cancelable and a dimmed background start on; full screen and lock screen start off.
     */
    public boolean cancelable = true;
    public boolean bgDimEnabled = true;

    public DialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public DialogBuilder setShowOnLockScreen(boolean showOnLockScreen) {
        this.showOnLockScreen = showOnLockScreen;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setBgDimEnabled(boolean bgDimEnabled) {
        this.bgDimEnabled = bgDimEnabled;
        return this;
    }
}
