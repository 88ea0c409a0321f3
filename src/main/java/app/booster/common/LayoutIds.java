package app.booster.common;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    /**
     * Aliases the app R's layout id, so the value follows that resource build.
     */
    public static final int open_include_header = com.mc.cpyr.wifidzg.R.layout.open_include_header;

    private LayoutIds() {
    }
}
