/*
 * Gives the view ids used by this module's layouts local names under app.ui.main, each field
 * holding the same int as the R.id field of that name in the app's R class. The class has no
 * state, so callers can use ViewIds.x instead of importing that R. An id dropped from the layouts
 * makes its field here fail to compile, so the two lists change together. Fields are kept in
 * character-code order of their names.
 */
package app.ui.main;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    public static final int agree = com.mc.cpyr.wifidzg.R.id.agree;
    public static final int anim = com.mc.cpyr.wifidzg.R.id.anim;
    public static final int ap_name = com.mc.cpyr.wifidzg.R.id.ap_name;
    public static final int bg_splash = com.mc.cpyr.wifidzg.R.id.bg_splash;
    public static final int cancel = com.mc.cpyr.wifidzg.R.id.cancel;
    /**
     * Names are copied verbatim from the layouts, mixed suffixes such as _iv, _tv and _layout
     * included, so a lookup must use the exact layout id name.
     */
    public static final int clean_after_ad_layout = com.mc.cpyr.wifidzg.R.id.clean_after_ad_layout;
    public static final int clean_after_close_iv = com.mc.cpyr.wifidzg.R.id.clean_after_close_iv;
    public static final int clean_after_content_layout = com.mc.cpyr.wifidzg.R.id.clean_after_content_layout;
    public static final int clean_title_tv = com.mc.cpyr.wifidzg.R.id.clean_title_tv;
    public static final int content_bottom = com.mc.cpyr.wifidzg.R.id.content_bottom;
    public static final int content_detail_desc_tv = com.mc.cpyr.wifidzg.R.id.content_detail_desc_tv;
    public static final int content_detail_layout = com.mc.cpyr.wifidzg.R.id.content_detail_layout;
    public static final int content_detail_name_tv = com.mc.cpyr.wifidzg.R.id.content_detail_name_tv;
    public static final int content_iv = com.mc.cpyr.wifidzg.R.id.content_iv;
    public static final int content_layout = com.mc.cpyr.wifidzg.R.id.content_layout;
    public static final int current_close_iv = com.mc.cpyr.wifidzg.R.id.current_close_iv;
    public static final int current_desc_tv = com.mc.cpyr.wifidzg.R.id.current_desc_tv;
    public static final int current_lottie = com.mc.cpyr.wifidzg.R.id.current_lottie;
    public static final int current_title_tv = com.mc.cpyr.wifidzg.R.id.current_title_tv;
    public static final int detail_iv = com.mc.cpyr.wifidzg.R.id.detail_iv;
    public static final int disagree = com.mc.cpyr.wifidzg.R.id.disagree;
    public static final int header_layout = com.mc.cpyr.wifidzg.R.id.header_layout;
    public static final int item_ad_layout = com.mc.cpyr.wifidzg.R.id.item_ad_layout;
    public static final int item_btn = com.mc.cpyr.wifidzg.R.id.item_btn;
    public static final int item_business_name_tv = com.mc.cpyr.wifidzg.R.id.item_business_name_tv;
    public static final int item_jump_arrow_iv = com.mc.cpyr.wifidzg.R.id.item_jump_arrow_iv;
    public static final int item_jump_iv = com.mc.cpyr.wifidzg.R.id.item_jump_iv;
    public static final int item_name_tv = com.mc.cpyr.wifidzg.R.id.item_name_tv;
    /**
     * The scenes module's ViewIds also has an item_tv read from this same R.id.item_tv, so both
     * fields hold the same int.
     */
    public static final int item_tv = com.mc.cpyr.wifidzg.R.id.item_tv;
    public static final int item_warning_recycler = com.mc.cpyr.wifidzg.R.id.item_warning_recycler;
    public static final int junk_lottie = com.mc.cpyr.wifidzg.R.id.junk_lottie;
    public static final int junk_size_tv = com.mc.cpyr.wifidzg.R.id.junk_size_tv;
    public static final int junk_unit_tv = com.mc.cpyr.wifidzg.R.id.junk_unit_tv;
    public static final int landing_header_desc_tv = com.mc.cpyr.wifidzg.R.id.landing_header_desc_tv;
    public static final int landing_header_lottie = com.mc.cpyr.wifidzg.R.id.landing_header_lottie;
    public static final int landing_header_name_tv = com.mc.cpyr.wifidzg.R.id.landing_header_name_tv;
    public static final int menu_iv = com.mc.cpyr.wifidzg.R.id.menu_iv;
    public static final int menu_name_tv = com.mc.cpyr.wifidzg.R.id.menu_name_tv;
    public static final int menu_tip_tv = com.mc.cpyr.wifidzg.R.id.menu_tip_tv;
    public static final int name_tv = com.mc.cpyr.wifidzg.R.id.name_tv;
    public static final int network_check_count_tv = com.mc.cpyr.wifidzg.R.id.network_check_count_tv;
    public static final int network_check_lottie = com.mc.cpyr.wifidzg.R.id.network_check_lottie;
    public static final int network_check_recycler = com.mc.cpyr.wifidzg.R.id.network_check_recycler;
    public static final int ok = com.mc.cpyr.wifidzg.R.id.ok;
    public static final int permissions = com.mc.cpyr.wifidzg.R.id.permissions;
    public static final int status_list = com.mc.cpyr.wifidzg.R.id.status_list;
    public static final int task_layout = com.mc.cpyr.wifidzg.R.id.task_layout;
    public static final int text3 = com.mc.cpyr.wifidzg.R.id.text3;
    /**
     * Character-code order puts 'B' (66) ahead of '_' (95), which is why titleBar precedes
     * title_share.
     */
    public static final int titleBar = com.mc.cpyr.wifidzg.R.id.titleBar;
    public static final int title_share = com.mc.cpyr.wifidzg.R.id.title_share;
    public static final int top_inset = com.mc.cpyr.wifidzg.R.id.top_inset;
    public static final int wifi_name_tv = com.mc.cpyr.wifidzg.R.id.wifi_name_tv;

    /**
     * The private constructor leaves the class usable only through its static fields, since
     * nothing outside can create an instance.
     */
    private ViewIds() {
    }
}
