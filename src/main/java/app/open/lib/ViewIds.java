/*
 * Republishes id resources from the app's R class as constants under the same names, for this
 * module's bindings to use without naming the app package.
 */
package app.open.lib;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    /**
     * Every value is read from the app's R.id, so it stays equal to the id R assigns; a resource
     * removed from the app makes the matching line fail to compile.
     */
    public static final int ad_layout = com.mc.cpyr.wifidzg.R.id.ad_layout;
    public static final int agree = com.mc.cpyr.wifidzg.R.id.agree;
    public static final int cleaning_close_iv = com.mc.cpyr.wifidzg.R.id.cleaning_close_iv;
    public static final int cleaning_desc_tv = com.mc.cpyr.wifidzg.R.id.cleaning_desc_tv;
    public static final int cleaning_lottie = com.mc.cpyr.wifidzg.R.id.cleaning_lottie;
    public static final int cleaning_title_tv = com.mc.cpyr.wifidzg.R.id.cleaning_title_tv;
    public static final int content_bottom = com.mc.cpyr.wifidzg.R.id.content_bottom;
    public static final int customer = com.mc.cpyr.wifidzg.R.id.customer;
    public static final int disagree = com.mc.cpyr.wifidzg.R.id.disagree;
    public static final int divider1 = com.mc.cpyr.wifidzg.R.id.divider1;
    public static final int list = com.mc.cpyr.wifidzg.R.id.list;
    public static final int loading_layout = com.mc.cpyr.wifidzg.R.id.loading_layout;
    public static final int loading_pb = com.mc.cpyr.wifidzg.R.id.loading_pb;
    public static final int loading_tv = com.mc.cpyr.wifidzg.R.id.loading_tv;
    public static final int text2 = com.mc.cpyr.wifidzg.R.id.text2;
    public static final int title = com.mc.cpyr.wifidzg.R.id.title;
    public static final int touch_outside = com.mc.cpyr.wifidzg.R.id.touch_outside;

    /**
     * Private, so the class is never instantiated and only holds constants.
     */
    private ViewIds() {
    }
}
