package com.app.lottery.module;

import com.app.lib.common.R;

/** Layout ids of the bindings, taken from R. */
public final class LayoutIds {
  /**
   * The ids come from com.app.lib.common.R, not this module's own R.
   */
  public static final int lottery_fragment_dial = R.layout.lottery_fragment_dial;
  public static final int lottery_layout_lottery = R.layout.lottery_layout_lottery;

  private LayoutIds() {
  }
  public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;
}
