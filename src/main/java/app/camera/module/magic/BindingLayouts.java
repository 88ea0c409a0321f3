/*
 * Names this module's layout resources for its bindings. Each constant holds the id of the R
 * layout field with the same name, so code here can inflate these layouts without importing the
 * app's R class.
 */
package app.camera.module.magic;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class BindingLayouts {
    public static final int magic_dialog_feature_tips = com.mc.cpyr.wifidzg.R.layout.magic_dialog_feature_tips;
    public static final int magic_fragment_main = com.mc.cpyr.wifidzg.R.layout.magic_fragment_main;
    public static final int magic_fragment_main_scroll_part = com.mc.cpyr.wifidzg.R.layout.magic_fragment_main_scroll_part;
    public static final int magic_fragment_result = com.mc.cpyr.wifidzg.R.layout.magic_fragment_result;
    public static final int magic_fragment_tab = com.mc.cpyr.wifidzg.R.layout.magic_fragment_tab;
    public static final int magic_fragment_toast_dialog = com.mc.cpyr.wifidzg.R.layout.magic_fragment_toast_dialog;
    public static final int magic_layout_result = com.mc.cpyr.wifidzg.R.layout.magic_layout_result;
    public static final int magic_new_user_guide_dialog = com.mc.cpyr.wifidzg.R.layout.magic_new_user_guide_dialog;

    /**
     * Constants only; the private constructor prevents instances.
     */
    private BindingLayouts() {
    }
}
