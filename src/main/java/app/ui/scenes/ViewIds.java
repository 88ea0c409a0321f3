/*
 * Names the view ids used by the scenes layouts under app.ui.scenes, each field copying the int of
 * the same-named R.id field of the app's R class, in name order.
 */
package app.ui.scenes;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    public static final int item_desc_iv = com.mc.cpyr.wifidzg.R.id.item_desc_iv;
    public static final int item_icon_iv = com.mc.cpyr.wifidzg.R.id.item_icon_iv;
    public static final int item_iv = com.mc.cpyr.wifidzg.R.id.item_iv;
    public static final int item_title_iv = com.mc.cpyr.wifidzg.R.id.item_title_iv;
    /**
     * This reads the same R.id.item_tv as the item_tv of app.ui.main.ViewIds, so the two hold one
     * value. Since both classes share the simple name ViewIds, using both together needs a
     * qualified name.
     */
    public static final int item_tv = com.mc.cpyr.wifidzg.R.id.item_tv;
    public static final int left_icon_iv = com.mc.cpyr.wifidzg.R.id.left_icon_iv;
    public static final int network_name_iv = com.mc.cpyr.wifidzg.R.id.network_name_iv;
    public static final int network_name_tv = com.mc.cpyr.wifidzg.R.id.network_name_tv;
    public static final int network_speed_lottie = com.mc.cpyr.wifidzg.R.id.network_speed_lottie;
    public static final int network_speed_tv = com.mc.cpyr.wifidzg.R.id.network_speed_tv;
    public static final int network_speed_up_desc_tv = com.mc.cpyr.wifidzg.R.id.network_speed_up_desc_tv;
    public static final int task_desc_tv = com.mc.cpyr.wifidzg.R.id.task_desc_tv;
    public static final int task_recycler = com.mc.cpyr.wifidzg.R.id.task_recycler;
    public static final int task_title_tv = com.mc.cpyr.wifidzg.R.id.task_title_tv;

    private ViewIds() {
    }
}
