package com.mc.cpyr.lib_common.util;

/** The tabs of the money page. */
public enum TabType {
    /**
     * Declaration order fixes the ordinals; reordering changes them.
     */
    TASK, MAKE_MONEY
}
