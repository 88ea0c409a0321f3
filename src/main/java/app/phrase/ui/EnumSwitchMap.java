/*
 * Holds two tables that turn a DisplayEvent ordinal into a small case number. Both are filled
 * once, in the static initializer, when the class is first used. Any ordinal not set stays 0,
 * which matches no case.
 */
package app.phrase.ui;

import app.common.widget.display.core.event.type.DisplayEvent;

/**
 * Ordinal lookup tables used by switches over {@link DisplayEvent}.
 */
public final class EnumSwitchMap {
    /**
     * Maps SHOW_SUCCESS to 1 and CLICK to 2.
     */
    public static final int[] $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent = new int[DisplayEvent.values().length];
    public static final int[] $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent$;

    static {
        DisplayEvent showSuccess = DisplayEvent.SHOW_SUCCESS;
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent[showSuccess.ordinal()] = 1;
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent[DisplayEvent.CLICK.ordinal()] = 2;
        // This table is final with no initializer, so it must be created here before its entries
        // are written; it maps SHOW_SUCCESS to 1, CLOSE to 2 and ERROR to 3.
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent$ = new int[DisplayEvent.values().length];
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent$[showSuccess.ordinal()] = 1;
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent$[DisplayEvent.CLOSE.ordinal()] = 2;
        $SwitchMap$app$common$widget$display$core$event$type$DisplayEvent$[DisplayEvent.ERROR.ordinal()] = 3;
    }
}
