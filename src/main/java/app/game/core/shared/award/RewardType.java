package app.game.core.shared.award;

/** What a round gives: gold, or a gift bag. */
public enum RewardType {
    /**
     * Adding or reordering constants shifts their ordinals.
     */
    GOLD, GIFTBAG
}
