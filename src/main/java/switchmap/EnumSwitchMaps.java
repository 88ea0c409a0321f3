/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * is indexed by a constant's ordinal. It holds 1–4 for the four listed AdScene values and 1–2 for
 * AdEventType REWARD and ERROR. Every other constant keeps Java's default 0, which matches no
 * case. Arrays are sized from values().length, so every ordinal is a valid index.
 */
package switchmap;

import app.ads.sdk.reward.video.listener.event.AdEventType;
import app.award.core.feature.ad.AdScene;

public final class EnumSwitchMaps {
    /**
     * Example: RED_PACKET's slot holds 2, so a switch on it picks the second case; an AdScene such
     * as TASK reads 0 here and falls to the default branch.
     */
    public static final int[] $SwitchMap$app$award$core$feature$ad$AdScene = new int[AdScene.values().length];
    public static final int[] $SwitchMap$app$award$core$feature$ad$AdScene$;
    public static final int[] $SwitchMap$app$award$core$feature$ad$AdScene$$;
    public static final int[] $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType;

    static {
        AdScene unlock = AdScene.UNLOCK;
        $SwitchMap$app$award$core$feature$ad$AdScene[unlock.ordinal()] = 1;
        AdScene redPacket = AdScene.RED_PACKET;
        $SwitchMap$app$award$core$feature$ad$AdScene[redPacket.ordinal()] = 2;
        AdScene lookVideo = AdScene.LOOK_VIDEO;
        $SwitchMap$app$award$core$feature$ad$AdScene[lookVideo.ordinal()] = 3;
        AdScene openRedPacket = AdScene.OPEN_RED_PACKET;
        $SwitchMap$app$award$core$feature$ad$AdScene[openRedPacket.ordinal()] = 4;
        // The second and third arrays get the same four entries as the first but are separate
        // array objects.
        $SwitchMap$app$award$core$feature$ad$AdScene$ = new int[AdScene.values().length];
        $SwitchMap$app$award$core$feature$ad$AdScene$[unlock.ordinal()] = 1;
        $SwitchMap$app$award$core$feature$ad$AdScene$[redPacket.ordinal()] = 2;
        $SwitchMap$app$award$core$feature$ad$AdScene$[lookVideo.ordinal()] = 3;
        $SwitchMap$app$award$core$feature$ad$AdScene$[openRedPacket.ordinal()] = 4;
        $SwitchMap$app$award$core$feature$ad$AdScene$$ = new int[AdScene.values().length];
        $SwitchMap$app$award$core$feature$ad$AdScene$$[unlock.ordinal()] = 1;
        $SwitchMap$app$award$core$feature$ad$AdScene$$[redPacket.ordinal()] = 2;
        $SwitchMap$app$award$core$feature$ad$AdScene$$[lookVideo.ordinal()] = 3;
        $SwitchMap$app$award$core$feature$ad$AdScene$$[openRedPacket.ordinal()] = 4;
        // Only REWARD and ERROR are mapped; CLOSE, for instance, reads 0 in this table.
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType = new int[AdEventType.values().length];
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType[AdEventType.REWARD.ordinal()] = 1;
        $SwitchMap$app$ads$sdk$reward$video$listener$event$AdEventType[AdEventType.ERROR.ordinal()] = 2;
    }
}
