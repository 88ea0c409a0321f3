/*
 * Republishes six layout ids from the app's R class as constants under the same names, so this
 * module's bindings can reach them.
 */
package app.open.lib;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    /**
     * Each value is read from the app's R.layout, so it follows R's numbering.
     */
    public static final int open__item_permissions = com.mc.cpyr.wifidzg.R.layout.open__item_permissions;
    public static final int open_dialog_web = com.mc.cpyr.wifidzg.R.layout.open_dialog_web;
    public static final int open_fragment_clean = com.mc.cpyr.wifidzg.R.layout.open_fragment_clean;
    public static final int open_fragment_scenes_after = com.mc.cpyr.wifidzg.R.layout.open_fragment_scenes_after;
    public static final int open_fragment_welcome = com.mc.cpyr.wifidzg.R.layout.open_fragment_welcome;
    public static final int open_item_about_opt2 = com.mc.cpyr.wifidzg.R.layout.open_item_about_opt2;

    private LayoutIds() {
    }
}
