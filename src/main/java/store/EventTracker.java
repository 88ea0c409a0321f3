/*
 * Sends analytics events: each method passes one fixed event name to
 * EventLogger.Companion.logEvent and takes no arguments, keeps no state and has no conditions.
 * Callers use the shared instance field. Methods are grouped by feature prefix, and the logged
 * string, not the method name, is what appears in the analytics data.
 */
package store;

import app.init.boot.EventLogger;

public final class EventTracker {
    /**
     * The class has no fields besides this one, so the single instance can be shared across
     * threads and screens.
     */
    public static final EventTracker instance = new EventTracker();

    /**
     * Idiom game events: screen show, back-home from the top bar, right-answer and wrong-answer
     * popups, word choice and the ads shown inside the game.
     */
    public final void trackIdiomShow() {
        EventLogger.Companion.logEvent("idiom_show");
    }

    public final void trackIdiomTopBarBackHomeClick() {
        EventLogger.Companion.logEvent("idiom_topbar_backhome_click");
    }

    public final void trackIdiomPopRightShow() {
        EventLogger.Companion.logEvent("idiom_popright_show");
    }

    /**
     * Logged when the doubling option on the right-answer popup is used; a separate event is
     * logged when that popup's ad is shown.
     */
    public final void trackIdiomPopRightDouble() {
        EventLogger.Companion.logEvent("idiom_popright_double");
    }

    public final void trackIdiomPopWrongNext() {
        EventLogger.Companion.logEvent("idiom_popwrong_next");
    }

    public final void trackIdiomMsgShowAll() {
        EventLogger.Companion.logEvent("idiom_msg_show_all");
    }

    public final void trackIdiomChooseWordClick() {
        EventLogger.Companion.logEvent("idiom_chooseword_click");
    }

    public final void trackIdiomAdShow() {
        EventLogger.Companion.logEvent("idiom_ad_show");
    }

    public final void trackIdiomAdClick() {
        EventLogger.Companion.logEvent("idiom_ad_click");
    }

    public final void trackIdiomVideoAdShowAll() {
        EventLogger.Companion.logEvent("idiom_videoad_show_all");
    }

    /**
     * Lottery screen events follow the same pattern as the idiom ones, with extra events for each
     * coin reward popup and its buttons.
     */
    public final void trackLotteryShow() {
        EventLogger.Companion.logEvent("lottery_show");
    }

    public final void trackLotteryTopBarBackHomeClick() {
        EventLogger.Companion.logEvent("lottery_topbar_backhome_click");
    }

    public final void trackLotteryMsgShowAll() {
        EventLogger.Companion.logEvent("lottery_msg_show_all");
    }

    public final void trackLotteryDraw() {
        EventLogger.Companion.logEvent("lottery_draw");
    }

    public final void trackLotteryGiftCoinShow() {
        EventLogger.Companion.logEvent("lottery_giftcoin_show");
    }

    public final void trackLotteryRedPacketCoinShow() {
        EventLogger.Companion.logEvent("lottery_redpacketcoin_show");
    }

    public final void trackLotterySmallCoinShow() {
        EventLogger.Companion.logEvent("lottery_smallcoin_show");
    }

    public final void trackLotteryGiftCoinAdShow() {
        EventLogger.Companion.logEvent("lottery_giftcoin_ad_show");
    }

    /**
     * Each draw button has its own event, so the three choices can be counted apart rather than as
     * one draw total.
     */
    public final void trackLotteryDraw5Click() {
        EventLogger.Companion.logEvent("lottery_draw5_click");
    }

    public final void trackLotteryDraw15Click() {
        EventLogger.Companion.logEvent("lottery_draw15_click");
    }

    public final void trackLotteryDraw30Click() {
        EventLogger.Companion.logEvent("lottery_draw30_click");
    }

    /**
     * The logged string differs from the method name; use the string as written when querying this
     * event.
     */
    public final void trackLotteryGiftCoinAdClick() {
        EventLogger.Companion.logEvent("lottery_giftcoin_ad_click_click");
    }

    public final void trackLotteryRedPacketCoinOpenClick() {
        EventLogger.Companion.logEvent("lottery_redpacketcoin_buttonopen_click");
    }

    public final void trackLotterySmallCoinDoubleClick() {
        EventLogger.Companion.logEvent("lottery_smallcoin_double_click");
    }

    public final void trackLotteryVideoAdShow() {
        EventLogger.Companion.logEvent("lottery_videoad_show");
    }

    public final void trackLotteryVideoAdShowAll() {
        EventLogger.Companion.logEvent("lottery_videoad_show_all");
    }

    /**
     * The same video ad shown from a dialog, an icon, the task tab or the make-money tab logs a
     * different event, so the entry point can be told apart.
     */
    public final void trackDialogIdiomVideoAdShow() {
        EventLogger.Companion.logEvent("dialog_idiom_videoad_show");
    }

    public final void trackDialogLotteryVideoAdShow() {
        EventLogger.Companion.logEvent("dialog_lottery_videoad_show");
    }

    public final void trackIconLotteryVideoAdShow() {
        EventLogger.Companion.logEvent("icon_lottery_videoad_show");
    }

    public final void trackTaskVideoAdShow() {
        EventLogger.Companion.logEvent("task_videoad_show");
    }

    public final void trackTaskIdiomVideoAdShow() {
        EventLogger.Companion.logEvent("task_idiom_videoad_show");
    }

    public final void trackTaskLotteryVideoAdShow() {
        EventLogger.Companion.logEvent("task_lottery_videoad_show");
    }

    public final void trackMakeMoneyVideoAdShow() {
        EventLogger.Companion.logEvent("make_money_videoad_show");
    }

    public final void trackMakeMoneyLotteryVideoAdShow() {
        EventLogger.Companion.logEvent("make_money_lottery_videoad_show");
    }

    public final void trackMakeMoneyIdiomVideoAdShow() {
        EventLogger.Companion.logEvent("make_money_idiom_videoad_show");
    }

    /**
     * Cash-out popup events: popup show, close button and take button.
     */
    public final void trackCashoutPopCloseClick() {
        EventLogger.Companion.logEvent("cashout_pop_buttonclose_click");
    }

    public final void trackCashoutPopShow() {
        EventLogger.Companion.logEvent("cashout_pop_show");
    }

    public final void trackCashoutPopTakeClick() {
        EventLogger.Companion.logEvent("cashout_pop_buttontake_click");
    }

    /**
     * Video-ad prompt popup: show, get-reward button and close button; the ad's own full play is
     * logged separately.
     */
    public final void trackVideoAdPopShow() {
        EventLogger.Companion.logEvent("videoad_pop_show");
    }

    public final void trackVideoAdPopButtonGetClick() {
        EventLogger.Companion.logEvent("videoad_pop_buttonget_click");
    }

    public final void trackVideoAdPopCloseClick() {
        EventLogger.Companion.logEvent("videoad_pop_buttonclose_click");
    }

    public final void trackVideoAdShowAll() {
        EventLogger.Companion.logEvent("videoad_show_all");
    }

    /**
     * Reward popups after a watched video; the show and close events come in two forms, one for
     * the plain reward and one for the get-reward variant.
     */
    public final void trackWatchVideoRewardShow() {
        EventLogger.Companion.logEvent("watch_video_reward_show");
    }

    public final void trackWatchVideoGetRewardShow() {
        EventLogger.Companion.logEvent("watch_video_get_reward_show");
    }

    public final void trackWatchVideoRewardClose() {
        EventLogger.Companion.logEvent("watch_video_reward_close");
    }

    public final void trackWatchVideoGetRewardClose() {
        EventLogger.Companion.logEvent("watch_video_get_reward_close");
    }

    public final void trackWatchVideoRewardClick() {
        EventLogger.Companion.logEvent("watch_video_reward_click");
    }

    public final void trackWatchVideoMoreRewardClick() {
        EventLogger.Companion.logEvent("watch_video_more_reward_click");
    }

    /**
     * Reward-popup events for the god-wealth and lucky red package features; both have a
     * more-reward click.
     */
    public final void trackGodWealthRewardShow() {
        EventLogger.Companion.logEvent("god_wealth_reward_show");
    }

    public final void trackGodWealthMoreRewardClick() {
        EventLogger.Companion.logEvent("god_wealth_more_reward_click");
    }

    public final void trackGodWealthMoreRewardClose() {
        EventLogger.Companion.logEvent("god_wealth_more_reward_close");
    }

    public final void trackLuckyRedPackageGetRewardShow() {
        EventLogger.Companion.logEvent("lucky_redpackage_get_reward_show");
    }

    public final void trackLuckyRedPackageMoreRewardClick() {
        EventLogger.Companion.logEvent("lucky_redpackage_more_reward_click");
    }

    public final void trackLuckyRedPackageGetRewardClose() {
        EventLogger.Companion.logEvent("lucky_redpackage_get_reward_close");
    }

    /**
     * Scratch-card entry: card shown and card clicked.
     */
    public final void trackScratchCardShow() {
        EventLogger.Companion.logEvent("scratchcard_show");
    }

    public final void trackScratchCardClick() {
        EventLogger.Companion.logEvent("scratchcard_click");
    }

    /**
     * Bottom-tab clicks for the task and make-money tabs.
     */
    public final void trackTaskTabClick() {
        EventLogger.Companion.logEvent("task_tab_click");
    }

    public final void trackMakeMoneyTabClick() {
        EventLogger.Companion.logEvent("make_money_tab_click");
    }

    /**
     * The method names here end in Shown, but the logged names end in _show, matching the other
     * show events.
     */
    public final void trackLotterySmallCoinAdShown() {
        EventLogger.Companion.logEvent("lottery_smallcoin_ad_show");
    }

    public final void trackLotterySmallCoinDoubleAdShown() {
        EventLogger.Companion.logEvent("lottery_smallcoin_double_ad_show");
    }

    public final void trackIdiomPopRightAdShown() {
        EventLogger.Companion.logEvent("idiom_popright_ad_show");
    }
}
