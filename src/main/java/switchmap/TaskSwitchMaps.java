/*
 * Same kind of ordinal-to-case table, mapping AdScene TASK and MAKE_MONEY to 1–2 and AdEventType
 * SHOW_SUCCESS, CLOSE and ERROR to 1–3.
 */
package switchmap;

import app.ads.sdk.reward.video.listener.event.AdEventType;
import app.award.core.feature.ad.AdScene;

public final class TaskSwitchMaps {
    public static final int[] $SwitchMap$app$award$core$feature$ad$AdScene = new int[AdScene.values().length];
    public static final int[] $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType;

    static {
        $SwitchMap$app$award$core$feature$ad$AdScene[AdScene.TASK.ordinal()] = 1;
        $SwitchMap$app$award$core$feature$ad$AdScene[AdScene.MAKE_MONEY.ordinal()] = 2;
        // ERROR maps to 3 here but to 2 in EnumSwitchMaps, so a case number only has meaning
        // within its own table.
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType = new int[AdEventType.values().length];
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType[AdEventType.SHOW_SUCCESS.ordinal()] = 1;
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType[AdEventType.CLOSE.ordinal()] = 2;
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType[AdEventType.ERROR.ordinal()] = 3;
    }
}
