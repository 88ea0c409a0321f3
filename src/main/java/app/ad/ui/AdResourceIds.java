/*
 * Each field copies one view id from the R class of com.mc.cpyr.wifidzg under the same name. Code
 * in this package can then look views up by these constants without importing that R class.
 */
package app.ad.ui;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class AdResourceIds {
    /**
     * These are the resource ids themselves. They match views inflated from that package's
     * layouts, and are meant for findViewById-style lookups rather than for storing.
     */
    public static final int ad_btn_tv = com.mc.cpyr.wifidzg.R.id.ad_btn_tv;
    public static final int ad_close_iv = com.mc.cpyr.wifidzg.R.id.ad_close_iv;
    public static final int ad_desc_tv = com.mc.cpyr.wifidzg.R.id.ad_desc_tv;
    public static final int ad_icon_iv = com.mc.cpyr.wifidzg.R.id.ad_icon_iv;
    public static final int ad_logo_iv = com.mc.cpyr.wifidzg.R.id.ad_logo_iv;
    public static final int ad_lottie = com.mc.cpyr.wifidzg.R.id.ad_lottie;
    public static final int ad_title_tv = com.mc.cpyr.wifidzg.R.id.ad_title_tv;
    public static final int btn = com.mc.cpyr.wifidzg.R.id.btn;
    public static final int btn_action_tip = com.mc.cpyr.wifidzg.R.id.btn_action_tip;
    public static final int btn_negative = com.mc.cpyr.wifidzg.R.id.btn_negative;
    public static final int container_layout = com.mc.cpyr.wifidzg.R.id.container_layout;
    public static final int content_layout = com.mc.cpyr.wifidzg.R.id.content_layout;
    public static final int desc = com.mc.cpyr.wifidzg.R.id.desc;
    public static final int logo = com.mc.cpyr.wifidzg.R.id.logo;
    public static final int media = com.mc.cpyr.wifidzg.R.id.media;
    public static final int title = com.mc.cpyr.wifidzg.R.id.title;

    /**
     * The class holds only constants, so the private constructor keeps it from being instantiated.
     */
    private AdResourceIds() {
    }
}
