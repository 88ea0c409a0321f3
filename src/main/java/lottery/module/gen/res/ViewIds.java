package lottery.module.gen.res;

/**
 * This module's id resources, by the names its bindings use.
 */
public final class ViewIds {
    /**
     * Each value is the app's R.id of the same name.
     */
    public static final int residue_degree_sv = com.mc.cpyr.wifidzg.R.id.residue_degree_sv;
    public static final int residue_degree_tv = com.mc.cpyr.wifidzg.R.id.residue_degree_tv;

    private ViewIds() {
    }
}
