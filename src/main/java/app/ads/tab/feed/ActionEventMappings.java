/*
 * Gives each AdStatus constant a fixed case number from 1 to 6, indexed by the constant's ordinal,
 * so a switch over AdStatus can branch on these numbers instead of on the ordinals themselves.
 */
package app.ads.tab.feed;

import app.adsdk.core.api.ad.callback.state.AdStatus;

public final class ActionEventMappings {
    // Case label for each AdStatus ordinal, used when switching over an AdStatus.
    public static final int[] $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus = new int[AdStatus.values().length];

    static {
        // The array is sized by AdStatus.values().length, so every ordinal is a valid index; for
        // example, CLICK's slot holds 3 whatever its ordinal is, and any slot not set here stays
        // 0.
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.NORMAL.ordinal()] = 1;
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.SHOW_SUCCESS.ordinal()] = 2;
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.CLICK.ordinal()] = 3;
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.REWARD.ordinal()] = 4;
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.CLOSE.ordinal()] = 5;
        $SwitchMap$app$adsdk$core$api$ad$callback$state$AdStatus[AdStatus.ERROR.ordinal()] = 6;
    }
}
