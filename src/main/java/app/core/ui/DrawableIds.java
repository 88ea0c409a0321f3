package app.core.ui;

/**
 * This module's drawable resources, by the names its bindings use.
 */
public final class DrawableIds {
    /**
     * Copies the app module's R value; renaming the drawable there breaks this line.
     */
    public static final int open_icon_landing_turbo = com.mc.cpyr.wifidzg.R.drawable.open_icon_landing_turbo;

    private DrawableIds() {
    }
}
