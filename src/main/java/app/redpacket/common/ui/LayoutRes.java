/*
 * Collects the layout ids of the library dialogs and pages as static final ints read from the app
 * module's R class, com.mc.cpyr.wifidzg.R, so code in this package can name them without that
 * import. Each field keeps the exact name of its R field, since a different name would not
 * compile.
 */
package app.redpacket.common.ui;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutRes {
    /**
     * Dialog layouts. libcommon_dialog_withdraw_cash also appears in app.redpacket.LayoutRes,
     * which reads it from app.redpacket.lib.common.R instead of this R.
     */
    public static final int libcommon_dialog_award = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_award;
    public static final int libcommon_dialog_award_double_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_award_double_red_packet;
    public static final int libcommon_dialog_award_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_award_red_packet;
    public static final int libcommon_dialog_card_reissue = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_card_reissue;
    public static final int libcommon_dialog_money_task = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_money_task;
    public static final int libcommon_dialog_more_gold = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_more_gold;
    /**
     * libcommon_dialog_red_packet is also held by app.redpacket.lib.common.LayoutRes, which reads
     * it from the library R.
     */
    public static final int libcommon_dialog_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_red_packet;
    public static final int libcommon_dialog_un_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_un_red_packet;
    public static final int libcommon_dialog_withdraw_cash = com.mc.cpyr.wifidzg.R.layout.libcommon_dialog_withdraw_cash;
    /**
     * Fragment layouts, kept in alphabetical order like the rest. The gift big dialog and lottery
     * red packet success layouts are also held by app.redpacket.lib.common.LayoutRes.
     */
    public static final int libcommon_fragment_cornucopia_rule_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_cornucopia_rule_dialog;
    public static final int libcommon_fragment_dial_suc_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_dial_suc_dialog;
    public static final int libcommon_fragment_game_guide_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_game_guide_dialog;
    public static final int libcommon_fragment_gift_big_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_gift_big_dialog;
    public static final int libcommon_fragment_header = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_header;
    public static final int libcommon_fragment_loading_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_loading_dialog;
    public static final int libcommon_fragment_lottery_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_lottery_red_packet;
    public static final int libcommon_fragment_lottery_red_packet_suc = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_lottery_red_packet_suc;
    public static final int libcommon_fragment_open_red_packet = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_open_red_packet;
    public static final int libcommon_fragment_phrase_wrong_tips_dialog = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_phrase_wrong_tips_dialog;
    public static final int libcommon_fragment_stage_dialolg = com.mc.cpyr.wifidzg.R.layout.libcommon_fragment_stage_dialolg;
    /**
     * The cash progress layout bound by LayoutCashProgressBinding, then the two page templates.
     * AbstractMediaSubTitleBinding holds the views of the dialog page template.
     */
    public static final int libcommon_layout_cash_progress = com.mc.cpyr.wifidzg.R.layout.libcommon_layout_cash_progress;
    public static final int libcommon_view_dialog_page_template = com.mc.cpyr.wifidzg.R.layout.libcommon_view_dialog_page_template;
    public static final int libcommon_view_land_page_template = com.mc.cpyr.wifidzg.R.layout.libcommon_view_land_page_template;

    /**
     * The constructor is private because the class only holds constants.
     */
    private LayoutRes() {
    }
}
