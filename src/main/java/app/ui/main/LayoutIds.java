package app.ui.main;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    /**
     * These are aliases of the app's R layouts, so renaming a layout file breaks compilation here.
     */
    public static final int open__layout_welcome1 = com.mc.cpyr.wifidzg.R.layout.open__layout_welcome1;
    public static final int open_fragment_clean_after = com.mc.cpyr.wifidzg.R.layout.open_fragment_clean_after;

    private LayoutIds() {
    }
}
