/*
 * Adapts a display-count consumer to a reward callback: a count of zero or less, such as 0 or -1,
 * calls onExhausted, while 1 or more does nothing.
 */
package app.ads.reward.flow;

import app.core.sdk.result.callback.RewardCallback;
import app.ui.ad.callback.SingleConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCountCallback<T> implements SingleConsumer<Integer> {

    public final RewardCallback rcb;

    @Override
    public final void accept(final Integer displayCount) {
        Intrinsics.checkNotNullParameter(displayCount, "displayCount");
        if (Intrinsics.compare(displayCount.intValue(), 0) <= 0) {
            this.rcb.onExhausted();
        }

    }

    public DisplayCountCallback(RewardCallback rcb) {
        this.rcb = rcb;
    }

}
