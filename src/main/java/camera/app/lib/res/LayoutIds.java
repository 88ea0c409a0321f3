/*
 * Names five layouts of the app's R class under camera.app.lib.res, each field holding the same
 * int as the R.layout field it copies. It shares its simple name with app.ui.main.LayoutIds, so
 * the import decides which set a caller sees.
 */
package camera.app.lib.res;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    public static final int change_bg_dialog_image_error = com.mc.cpyr.wifidzg.R.layout.change_bg_dialog_image_error;
    public static final int change_bg_dialog_tips = com.mc.cpyr.wifidzg.R.layout.change_bg_dialog_tips;
    public static final int change_bg_handle_image_ani_dialog = com.mc.cpyr.wifidzg.R.layout.change_bg_handle_image_ani_dialog;
    public static final int change_bg_layout_network_error = com.mc.cpyr.wifidzg.R.layout.change_bg_layout_network_error;
    public static final int magic_dialog_tips = com.mc.cpyr.wifidzg.R.layout.magic_dialog_tips;

    private LayoutIds() {
    }
}
