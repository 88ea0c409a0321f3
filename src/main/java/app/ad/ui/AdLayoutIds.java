package app.ad.ui;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class AdLayoutIds {
    /**
     * Read from the app's R, so a layout renamed there must be renamed here as well.
     */
    public static final int ad__tmpl_card_bottom_btn_image = com.mc.cpyr.wifidzg.R.layout.ad__tmpl_card_bottom_btn_image;
    public static final int ad__tmpl_card_btn_image = com.mc.cpyr.wifidzg.R.layout.ad__tmpl_card_btn_image;
    public static final int ad_render_full_native = com.mc.cpyr.wifidzg.R.layout.ad_render_full_native;

    private AdLayoutIds() {
    }
}
