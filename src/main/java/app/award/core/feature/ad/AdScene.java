package app.award.core.feature.ad;

/**
 * The scenes an award ad is shown in.
 */
public enum AdScene {
    /**
     * Java assigns ordinals in this order, so inserting a scene shifts the ones after it.
     */
    UNLOCK,
    RED_PACKET,
    LOOK_VIDEO,
    OPEN_RED_PACKET,
    TASK,
    MAKE_MONEY
}
