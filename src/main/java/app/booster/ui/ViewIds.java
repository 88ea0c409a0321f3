/*
 * Gives this package short names for view id resources held in the app's R class. Each constant
 * holds exactly the id of the R field with the same name, so code in app.booster.ui can refer to
 * these views without importing that R class.
 */
package app.booster.ui;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    /**
     * Each line reads its R field by name, so renaming or removing the id in a layout makes this
     * line fail to compile rather than fail at run time.
     */
    public static final int cool_down_lottie = com.mc.cpyr.wifidzg.R.id.cool_down_lottie;
    public static final int cool_down_temperature_tv = com.mc.cpyr.wifidzg.R.id.cool_down_temperature_tv;
    public static final int desc = com.mc.cpyr.wifidzg.R.id.desc;
    public static final int detail_recycler = com.mc.cpyr.wifidzg.R.id.detail_recycler;
    public static final int done = com.mc.cpyr.wifidzg.R.id.done;
    public static final int landing_header_desc_tv = com.mc.cpyr.wifidzg.R.id.landing_header_desc_tv;
    public static final int landing_header_lottie = com.mc.cpyr.wifidzg.R.id.landing_header_lottie;
    public static final int landing_header_name_tv = com.mc.cpyr.wifidzg.R.id.landing_header_name_tv;
    public static final int security_check_count_tv = com.mc.cpyr.wifidzg.R.id.security_check_count_tv;
    public static final int security_check_lottie = com.mc.cpyr.wifidzg.R.id.security_check_lottie;
    public static final int security_check_percent_tv = com.mc.cpyr.wifidzg.R.id.security_check_percent_tv;
    public static final int security_check_tip_tv = com.mc.cpyr.wifidzg.R.id.security_check_tip_tv;
    public static final int signal_boost_lottie = com.mc.cpyr.wifidzg.R.id.signal_boost_lottie;
    public static final int signal_boost_percent_tv = com.mc.cpyr.wifidzg.R.id.signal_boost_percent_tv;
    public static final int signal_boost_tip_tv = com.mc.cpyr.wifidzg.R.id.signal_boost_tip_tv;
    public static final int task_layout = com.mc.cpyr.wifidzg.R.id.task_layout;
    public static final int title = com.mc.cpyr.wifidzg.R.id.title;

    /**
     * The private constructor leaves nothing to instantiate; the class only holds constants.
     */
    private ViewIds() {
    }
}
