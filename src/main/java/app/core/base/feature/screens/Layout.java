/*
 * Gives each layout resource of this module a constant under the same name, with its value read
 * from the app's generated R.layout class. Code here can then name a layout without using that
 * package directly. Adding a layout means adding one line with the resource's exact name.
 */
package app.core.base.feature.screens;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class Layout {
    /**
     * Every value is whatever R.layout holds at build time. A name missing there stops this class
     * from compiling.
     */
    public static final int cs__layout_ad_cards = com.mc.cpyr.wifidzg.R.layout.cs__layout_ad_cards;
    public static final int cs__layout_card_screen = com.mc.cpyr.wifidzg.R.layout.cs__layout_card_screen;
    public static final int ec__layout_empty_screen = com.mc.cpyr.wifidzg.R.layout.ec__layout_empty_screen;
    public static final int es_content_ad_view = com.mc.cpyr.wifidzg.R.layout.es_content_ad_view;
    public static final int lsc__layout_bat_cha_kl_container = com.mc.cpyr.wifidzg.R.layout.lsc__layout_bat_cha_kl_container;
    public static final int lsc__layout_dialog_lockscreen_container = com.mc.cpyr.wifidzg.R.layout.lsc__layout_dialog_lockscreen_container;
    public static final int news_fragment_scenes = com.mc.cpyr.wifidzg.R.layout.news_fragment_scenes;
    public static final int news_fragment_scenes_anim = com.mc.cpyr.wifidzg.R.layout.news_fragment_scenes_anim;
    public static final int news_fragment_scenes_result = com.mc.cpyr.wifidzg.R.layout.news_fragment_scenes_result;
    public static final int nf__ad_tmpl_image_text = com.mc.cpyr.wifidzg.R.layout.nf__ad_tmpl_image_text;
    public static final int nf__ad_tmpl_media_p = com.mc.cpyr.wifidzg.R.layout.nf__ad_tmpl_media_p;
    public static final int nf__ad_tmpl_media_v = com.mc.cpyr.wifidzg.R.layout.nf__ad_tmpl_media_v;
    public static final int nf__inc_news_feed_list = com.mc.cpyr.wifidzg.R.layout.nf__inc_news_feed_list;
    public static final int nf__layout_tab_news_feed_list = com.mc.cpyr.wifidzg.R.layout.nf__layout_tab_news_feed_list;
    public static final int ul__layout_unlock_ad_video = com.mc.cpyr.wifidzg.R.layout.ul__layout_unlock_ad_video;
    public static final int ul__layout_unlock_red_pack_plus = com.mc.cpyr.wifidzg.R.layout.ul__layout_unlock_red_pack_plus;
    public static final int ul__layout_unlock_temp1 = com.mc.cpyr.wifidzg.R.layout.ul__layout_unlock_temp1;

    /**
     * The constructor is private, so the class only serves as a holder of constants.
     */
    private Layout() {
    }
}
