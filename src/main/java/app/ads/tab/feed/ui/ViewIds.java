/*
 * Each field copies one view id of com.mc.cpyr.wifidzg's R class under the same name. Feed code in
 * this package looks its views up by these constants.
 */
package app.ads.tab.feed.ui;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    public static final int ad_container = com.mc.cpyr.wifidzg.R.id.ad_container;
    public static final int ad_layout = com.mc.cpyr.wifidzg.R.id.ad_layout;
    public static final int close = com.mc.cpyr.wifidzg.R.id.close;
    public static final int feed_list = com.mc.cpyr.wifidzg.R.id.feed_list;
    public static final int pull_to_refresh = com.mc.cpyr.wifidzg.R.id.pull_to_refresh;
    public static final int red_pack_plus_ad_layout = com.mc.cpyr.wifidzg.R.id.red_pack_plus_ad_layout;
    public static final int red_pack_plus_close_iv = com.mc.cpyr.wifidzg.R.id.red_pack_plus_close_iv;
    public static final int red_pack_plus_img_layout = com.mc.cpyr.wifidzg.R.id.red_pack_plus_img_layout;

    /**
     * The class holds only constants, so the private constructor blocks instances.
     */
    private ViewIds() {
    }
}
