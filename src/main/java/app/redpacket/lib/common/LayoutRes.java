/*
 * Holds three layout ids from this package's R class as static final ints under their R names; the
 * class itself is never instantiated.
 */
package app.redpacket.lib.common;

import app.redpacket.lib.common.R;

/** Layout ids of the bindings, taken from R. */
public final class LayoutRes {
  public static final int libcommon_dialog_red_packet = R.layout.libcommon_dialog_red_packet;
  public static final int libcommon_fragment_gift_big_dialog = R.layout.libcommon_fragment_gift_big_dialog;
  public static final int libcommon_fragment_lottery_red_packet_suc = R.layout.libcommon_fragment_lottery_red_packet_suc;

  private LayoutRes() {
  }
}
