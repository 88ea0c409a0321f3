/*
 * Names the cleanup home layouts for this package. Each constant holds the id of the same-named R
 * layout field, and HomeFragment inflates cleanup_fragment_home through it.
 */
package app.cleanup.home.ui;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class CleanupLayoutIds {
    public static final int cleanup_fragment_home = com.mc.cpyr.wifidzg.R.layout.cleanup_fragment_home;
    public static final int cleanup_fragment_home_header = com.mc.cpyr.wifidzg.R.layout.cleanup_fragment_home_header;
    public static final int cleanup_item_menu_home = com.mc.cpyr.wifidzg.R.layout.cleanup_item_menu_home;
    public static final int cleanup_item_menu_recommend = com.mc.cpyr.wifidzg.R.layout.cleanup_item_menu_recommend;
    public static final int cleanup_item_menu_title = com.mc.cpyr.wifidzg.R.layout.cleanup_item_menu_title;

    /**
     * Constants only; there are no instances.
     */
    private CleanupLayoutIds() {
    }
}
