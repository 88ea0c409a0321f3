package app.redpacket;

import app.redpacket.lib.common.R;

/** Layout ids of the bindings, taken from R. */
public final class LayoutRes {
  /**
   * Same value as R.layout.libcommon_dialog_withdraw_cash, under the name the bindings use.
   */
  public static final int libcommon_dialog_withdraw_cash = R.layout.libcommon_dialog_withdraw_cash;

  private LayoutRes() {
  }
}
