package com.app.lottery.module;

import com.app.lib.common.R;

/** Attributes of the lottery views, taken from R. */
public final class Styleable {
  /**
   * The array for obtainStyledAttributes; the two index fields below index into it.
   */
  public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
  public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
  public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;
}
