/*
 * Forwards cached-ad lifecycle events to the parent adapter, then adds its own action. Show
 * success, click and close each log an event tagged with the placement's unit id, while an error
 * tells the reward callback that ads are exhausted.
 */
package app.ads.reward.flow;

import app.core.sdk.init.EventLogger;
import app.core.sdk.init.config.model.Placement;
import app.core.sdk.result.callback.RewardCallback;
import app.mediation.core.cache.store.event.listener.AdCallbackAdapter;
import app.strings.xor.XorStrings;

public final class CachedFragmentCallbacks extends AdCallbackAdapter {

    public final RewardCallback rcb;

    public final Placement placement;

    @Override
    public void onShowSuccess() {
        super.onShowSuccess();
        EventLogger.log(XorStrings.instance.decodeString134(), this.placement.getUnitId());
    }

    @Override
    public void onError() {
        // The superclass handler runs first in every override; on error nothing is logged, only
        // onExhausted is called.
        super.onError();
        this.rcb.onExhausted();
    }

    @Override
    public void onClick() {
        super.onClick();
        EventLogger.log(XorStrings.instance.decodeString260(), this.placement.getUnitId());
    }

    @Override
    public void onClose() {
        super.onClose();
        EventLogger.log(XorStrings.instance.decodeString91(), this.placement.getUnitId());
    }

    public CachedFragmentCallbacks(RewardCallback rcb, Placement placement) {
        this.rcb = rcb;
        this.placement = placement;
    }

}
