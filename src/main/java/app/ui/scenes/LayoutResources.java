package app.ui.scenes;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutResources {
    /**
     * This is an alias of the app's R value. It can change between builds, so never store it.
     */
    public static final int scenes_layout_header_ap = com.mc.cpyr.wifidzg.R.layout.scenes_layout_header_ap;
    public static final int scenes_layout_setting_per_require = com.mc.cpyr.wifidzg.R.layout.scenes_layout_setting_per_require;

    private LayoutResources() {
    }
}
