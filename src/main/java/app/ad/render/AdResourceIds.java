/*
 * Copies the app's view ids into constants under this package. Bindings such as
 * AdTmplCardBottomBtnImageBindingImpl use them as keys in sViewsWithIds; for example, media maps
 * to slot 1.
 */
package app.ad.render;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class AdResourceIds {
    public static final int ad_btn = com.mc.cpyr.wifidzg.R.id.ad_btn;
    public static final int ad_btn_tv = com.mc.cpyr.wifidzg.R.id.ad_btn_tv;
    public static final int ad_close_iv = com.mc.cpyr.wifidzg.R.id.ad_close_iv;
    public static final int ad_desc_tv = com.mc.cpyr.wifidzg.R.id.ad_desc_tv;
    public static final int ad_logo_iv = com.mc.cpyr.wifidzg.R.id.ad_logo_iv;
    public static final int ad_opt_layout = com.mc.cpyr.wifidzg.R.id.ad_opt_layout;
    public static final int ad_title_tv = com.mc.cpyr.wifidzg.R.id.ad_title_tv;
    public static final int btn = com.mc.cpyr.wifidzg.R.id.btn;
    public static final int container_layout = com.mc.cpyr.wifidzg.R.id.container_layout;
    public static final int logo = com.mc.cpyr.wifidzg.R.id.logo;
    public static final int logo_iv = com.mc.cpyr.wifidzg.R.id.logo_iv;
    public static final int media = com.mc.cpyr.wifidzg.R.id.media;
    public static final int title = com.mc.cpyr.wifidzg.R.id.title;

    /**
     * Private constructor: the class is only a namespace for the constants above.
     */
    private AdResourceIds() {
    }
}
