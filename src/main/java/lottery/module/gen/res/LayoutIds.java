/*
 * Constants that copy layout ids from the app's generated R class, so each one equals the R.layout
 * field of the same name.
 */
package lottery.module.gen.res;

/**
 * This module's layout resources, by the names its bindings use.
 */
public final class LayoutIds {
    public static final int lottery_fragment_dial = com.mc.cpyr.wifidzg.R.layout.lottery_fragment_dial;
    public static final int lottery_layout_lottery = com.mc.cpyr.wifidzg.R.layout.lottery_layout_lottery;
    public static final int lottery_layout_lottery_foot = com.mc.cpyr.wifidzg.R.layout.lottery_layout_lottery_foot;
    public static final int lottery_view_residue_degree = com.mc.cpyr.wifidzg.R.layout.lottery_view_residue_degree;

    private LayoutIds() {
    }
}
