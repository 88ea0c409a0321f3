/*
 * Lookup tables that turn ShowState ordinals into small case numbers, so code can switch over
 * ShowState with ints; states not listed map to 0.
 */
package mine.state;

import com.app.feature.common.ui.display.state.ShowState;

public final class WhenMappings {
    /**
     * Sized by ShowState.values().length so every ordinal is a valid index; here only SHOW_SUCCESS
     * gets 1.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[ShowState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        ShowState showSuccess = ShowState.SHOW_SUCCESS;
        $EnumSwitchMapping$0[showSuccess.ordinal()] = 1;
        $EnumSwitchMapping$1 = new int[ShowState.values().length];
        $EnumSwitchMapping$1[showSuccess.ordinal()] = 1;
        $EnumSwitchMapping$1[ShowState.ERROR.ordinal()] = 2;
        $EnumSwitchMapping$1[ShowState.CLOSE.ordinal()] = 3;
    }
}
