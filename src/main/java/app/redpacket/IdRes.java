/*
 * Collects view ids from the library R class into one holder of static final ints, so code can
 * name them through IdRes instead of R. Each field copies the R field of the same name and adds
 * nothing to it. The names keep R's spelling and case, mixing camelCase and snake_case, because
 * each must match its R field or the class will not compile.
 */
package app.redpacket;

import app.redpacket.lib.common.R;

/** View ids of the bindings, taken from R. */
public final class IdRes {
  /**
   * Fields are kept in alphabetical order of their R names and grouped by shared prefix: award,
   * dialog_more, guide, header, openRedPacket and wrong_tips.
   */
  public static final int awardAd = R.id.awardAd;
  public static final int awardBg = R.id.awardBg;
  public static final int awardBtnIv = R.id.awardBtnIv;
  public static final int awardBtnTv = R.id.awardBtnTv;
  public static final int awardCloseView = R.id.awardCloseView;
  public static final int awardDialogRoot = R.id.awardDialogRoot;
  public static final int awardGoldIv = R.id.awardGoldIv;
  public static final int awardMyselfMoney = R.id.awardMyselfMoney;
  public static final int awardSubTitle = R.id.awardSubTitle;
  public static final int awardTitle = R.id.awardTitle;
  public static final int dialog_header_iv = R.id.dialog_header_iv;
  public static final int dialog_more_ad_layout = R.id.dialog_more_ad_layout;
  public static final int dialog_more_btn = R.id.dialog_more_btn;
  public static final int dialog_more_close_iv = R.id.dialog_more_close_iv;
  public static final int dialog_more_content = R.id.dialog_more_content;
  public static final int dialog_more_countdown_tv = R.id.dialog_more_countdown_tv;
  public static final int dialog_more_gold_layout = R.id.dialog_more_gold_layout;
  public static final int dialog_more_gold_num_tv = R.id.dialog_more_gold_num_tv;
  public static final int dialog_more_gold_tv = R.id.dialog_more_gold_tv;
  public static final int guideBtn = R.id.guideBtn;
  public static final int guideCloseTv = R.id.guideCloseTv;
  public static final int guideMainIv = R.id.guideMainIv;
  public static final int headerBtn = R.id.headerBtn;
  public static final int headerCashWithdraw = R.id.headerCashWithdraw;
  public static final int headerIv = R.id.headerIv;
  public static final int headerMoney = R.id.headerMoney;
  public static final int headerMoneyUnit = R.id.headerMoneyUnit;
  public static final int headerMyMoney = R.id.headerMyMoney;
  public static final int openRedPacketAwardMoneyTv = R.id.openRedPacketAwardMoneyTv;
  public static final int openRedPacketBtn = R.id.openRedPacketBtn;
  public static final int openRedPacketCloseIv = R.id.openRedPacketCloseIv;
  public static final int openRedPacketMainIv = R.id.openRedPacketMainIv;
  public static final int openRedPacketTv = R.id.openRedPacketTv;
  /**
   * These wrong_tips ids name, in snake_case, the same views that WrongTipsBaseBinding stores
   * under camelCase fields such as wrongTipsBtn and wrongTipsTitleTv.
   */
  public static final int wrong_tips_btn = R.id.wrong_tips_btn;
  public static final int wrong_tips_close = R.id.wrong_tips_close;
  public static final int wrong_tips_fly = R.id.wrong_tips_fly;
  public static final int wrong_tips_root_view = R.id.wrong_tips_root_view;
  public static final int wrong_tips_star_iv = R.id.wrong_tips_star_iv;
  public static final int wrong_tips_suc_close = R.id.wrong_tips_suc_close;
  public static final int wrong_tips_title_tv = R.id.wrong_tips_title_tv;

  /**
   * The constructor is private, so the holder is never instantiated and only its static fields are
   * read.
   */
  private IdRes() {
  }
}
