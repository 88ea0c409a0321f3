package app.game.core.shared.money;

import app.game.core.shared.award.RewardType;

/** Hears what a round gives before its dialog opens. */
public interface AccountListener {
    /**
     * amount is fractional and targetScore whole; type says which reward kind the amount is in.
     */
    void notifyAmountChanged(float amount, int targetScore, RewardType type);
}
