package app.ui.main;

/**
 * This module's color resources, by the names its bindings use.
 */
public final class ColorIds {
    /**
     * Resource ids can change with every build. Use them at runtime, but never persist them.
     */
    public static final int DataTextSel = com.mc.cpyr.wifidzg.R.color.DataTextSel;
    public static final int OpenColorTextHint = com.mc.cpyr.wifidzg.R.color.OpenColorTextHint;

    private ColorIds() {
    }
}
