/*
 * Holds a table indexed by AdEvent ordinal that maps SHOW_SUCCESS to 1, CLICK to 2, ERROR to 3 and
 * CLOSE to 4; every other constant keeps the default 0.
 */
package app.ads.reward.flow;

import app.mediation.core.cache.store.event.listener.AdEvent;

// Maps AdEvent constants to switch case indices
public final class ResultEventMapper {
    /**
     * Sized from AdEvent.values() so that every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$app$mediation$core$cache$store$event$listener$AdEvent = new int[AdEvent.values().length];

    static {
        $SwitchMap$app$mediation$core$cache$store$event$listener$AdEvent[AdEvent.SHOW_SUCCESS.ordinal()] = 1;
        $SwitchMap$app$mediation$core$cache$store$event$listener$AdEvent[AdEvent.CLICK.ordinal()] = 2;
        $SwitchMap$app$mediation$core$cache$store$event$listener$AdEvent[AdEvent.ERROR.ordinal()] = 3;
        $SwitchMap$app$mediation$core$cache$store$event$listener$AdEvent[AdEvent.CLOSE.ordinal()] = 4;
    }
}
