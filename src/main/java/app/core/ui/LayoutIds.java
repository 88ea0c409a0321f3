/*
 * Gives each layout of this module a constant of the same name, with its value read from the app's
 * R.layout class. The private constructor keeps the class a plain holder of ids.
 */
package app.core.ui;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    public static final int open__layout_splash_ad = com.mc.cpyr.wifidzg.R.layout.open__layout_splash_ad;
    public static final int open_fragment_cleaning = com.mc.cpyr.wifidzg.R.layout.open_fragment_cleaning;
    public static final int open_fragment_scenes = com.mc.cpyr.wifidzg.R.layout.open_fragment_scenes;
    public static final int open_fragment_tab_container = com.mc.cpyr.wifidzg.R.layout.open_fragment_tab_container;
    public static final int open_include_header = com.mc.cpyr.wifidzg.R.layout.open_include_header;

    private LayoutIds() {
    }
}
