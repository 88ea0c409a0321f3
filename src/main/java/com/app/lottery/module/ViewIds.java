/*
 * Re-exports the view ids of the lottery layouts as constants, each taken from the shared R class
 * when this class loads. The bindings refer to views by these names, and every value is whatever R
 * assigns.
 */
package com.app.lottery.module;

import com.app.lib.common.R;

/** View ids of the bindings, taken from R. */
public final class ViewIds {
  public static final int lottery_activity_tip_title = R.id.lottery_activity_tip_title;
  public static final int lottery_ad = R.id.lottery_ad;
  public static final int lottery_anim_iv = R.id.lottery_anim_iv;
  public static final int lottery_dial_iv = R.id.lottery_dial_iv;
  public static final int lottery_foot_iv = R.id.lottery_foot_iv;
  public static final int lottery_list_iv = R.id.lottery_list_iv;
  public static final int lottery_list_view = R.id.lottery_list_view;
  public static final int lottery_pointer_anim = R.id.lottery_pointer_anim;
  public static final int lottery_pointer_iv = R.id.lottery_pointer_iv;
  public static final int lottery_red_packet_title = R.id.lottery_red_packet_title;
  public static final int lottery_status_bar = R.id.lottery_status_bar;
  public static final int lottery_tip_title = R.id.lottery_tip_title;
  public static final int lottery_toolbar = R.id.lottery_toolbar;

  /**
   * No instances are made; only the constants are read.
   */
  private ViewIds() {
  }
  public static final int residue_degree_sv = R.id.residue_degree_sv;
  public static final int residue_degree_tv = R.id.residue_degree_tv;
}
