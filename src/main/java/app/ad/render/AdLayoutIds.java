/*
 * Copies five layout ids from the app's R class into constants under this package.
 */
package app.ad.render;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class AdLayoutIds {
    public static final int ad__tmpl_mini_tile = com.mc.cpyr.wifidzg.R.layout.ad__tmpl_mini_tile;
    public static final int ad__tmpl_two_btn_image = com.mc.cpyr.wifidzg.R.layout.ad__tmpl_two_btn_image;
    public static final int ad_render_single_media_native = com.mc.cpyr.wifidzg.R.layout.ad_render_single_media_native;
    public static final int ad_render_system_scenes_native = com.mc.cpyr.wifidzg.R.layout.ad_render_system_scenes_native;
    public static final int ad_render_tip_white_native = com.mc.cpyr.wifidzg.R.layout.ad_render_tip_white_native;

    /**
     * The private constructor keeps other classes from creating instances; the class only carries
     * constants.
     */
    private AdLayoutIds() {
    }
}
