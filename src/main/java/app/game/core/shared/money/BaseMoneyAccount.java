package app.game.core.shared.money;

import app.init.boot.WeightedPicker;
import kotlin.ranges.IntRange;

/** Base of the game's money accounts: holds the weighted range that amounts are picked from. */
public abstract class BaseMoneyAccount {
    /**
     * Public and not final, so direct writes bypass the setter. It is null until set.
     */
    public WeightedPicker.Item<IntRange> amountPicker;

    /**
     * Final so subclasses cannot change how the picker is stored. A null picker is accepted.
     */
    public final void setAmountPicker(WeightedPicker.Item<IntRange> picker) {
        this.amountPicker = picker;
    }
}
