/*
 * Holds view ids from the R class of this same package as static final ints under the R names, so
 * the views can be looked up through one class.
 */
package app.redpacket.lib.common;

import app.redpacket.lib.common.R;

/** View ids of the bindings, taken from R. */
public final class IdRes {
  /**
   * btn_close, logo, media, mediaLyt, subTitle and title name the views that
   * AbstractMediaSubTitleBinding stores as btnClose, logo, media, mediaLyt, subTitle and title.
   */
  public static final int btn_action_tip = R.id.btn_action_tip;
  public static final int btn_close = R.id.btn_close;
  /**
   * The dial_suc ids share one prefix and are listed alphabetically.
   */
  public static final int dial_suc_ad = R.id.dial_suc_ad;
  public static final int dial_suc_big_gold_icon = R.id.dial_suc_big_gold_icon;
  public static final int dial_suc_close = R.id.dial_suc_close;
  public static final int dial_suc_count_down_tv = R.id.dial_suc_count_down_tv;
  public static final int dial_suc_double_anim = R.id.dial_suc_double_anim;
  public static final int dial_suc_double_btn = R.id.dial_suc_double_btn;
  public static final int dial_suc_my_gold_num_tv = R.id.dial_suc_my_gold_num_tv;
  public static final int dial_suc_root = R.id.dial_suc_root;
  public static final int dial_suc_sub_title = R.id.dial_suc_sub_title;
  public static final int dial_suc_title = R.id.dial_suc_title;
  public static final int logo = R.id.logo;
  public static final int media = R.id.media;
  public static final int mediaLyt = R.id.mediaLyt;
  /**
   * The reissue ids match the field names of AbstractReissueBinding one for one, except its
   * rootLayout, which has no id here.
   */
  public static final int reissueAwardTv = R.id.reissueAwardTv;
  public static final int reissueBtnIv = R.id.reissueBtnIv;
  public static final int reissueBtnTv = R.id.reissueBtnTv;
  public static final int reissueCloseIv = R.id.reissueCloseIv;
  public static final int reissueMainIv = R.id.reissueMainIv;
  public static final int reissueTips = R.id.reissueTips;
  public static final int reissueTitle = R.id.reissueTitle;
  public static final int subTitle = R.id.subTitle;
  public static final int title = R.id.title;

  private IdRes() {
  }
}
