/*
 * Gives this module's layout resources stable names by copying the resource IDs from another
 * package's R class.
 */
package app.feature.ui.changebg;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    /**
     * Each constant holds the same int as the R field of the same name, so it can be passed
     * anywhere a layout resource id is expected.
     */
    public static final int change_bg_activity_edit = com.mc.cpyr.wifidzg.R.layout.change_bg_activity_edit;
    public static final int change_bg_activity_main = com.mc.cpyr.wifidzg.R.layout.change_bg_activity_main;
    public static final int change_bg_dialog_share = com.mc.cpyr.wifidzg.R.layout.change_bg_dialog_share;
    public static final int change_bg_fragment_gallery = com.mc.cpyr.wifidzg.R.layout.change_bg_fragment_gallery;
    public static final int change_bg_fragment_model_show = com.mc.cpyr.wifidzg.R.layout.change_bg_fragment_model_show;
    public static final int change_bg_fragment_tab = com.mc.cpyr.wifidzg.R.layout.change_bg_fragment_tab;
    public static final int change_bg_layout_edit_image_part1 = com.mc.cpyr.wifidzg.R.layout.change_bg_layout_edit_image_part1;
    public static final int change_bg_layout_edit_image_part2 = com.mc.cpyr.wifidzg.R.layout.change_bg_layout_edit_image_part2;
    public static final int change_bg_layout_edit_image_part3 = com.mc.cpyr.wifidzg.R.layout.change_bg_layout_edit_image_part3;
    public static final int change_bg_thumbnail_fragment = com.mc.cpyr.wifidzg.R.layout.change_bg_thumbnail_fragment;

    /**
     * The private constructor keeps this a holder of constants only; no instance can be made.
     */
    private LayoutIds() {
    }
}
