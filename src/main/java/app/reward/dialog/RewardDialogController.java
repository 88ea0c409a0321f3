/*
 * Shows a gold or gift-bag reward dialog and reports the reward amount to a listener. Both entry
 * points install a weighted amount picker, set rewardType, and then call showAwardDialog.
 * showAwardDialog chooses the dialog from rewardType, so the type must be set first. The callback
 * passed with each dialog hands that amount to onRewardAmount, and show also calls
 * notifyAmountChanged beforehand.
 */
package app.reward.dialog;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.game.core.shared.award.AwardDialogHelper;
import app.award.dialog.AwardSuccessDialog;
import app.game.core.shared.award.RewardType;
import app.game.core.shared.award.WrongTipsDialog;
import app.game.core.shared.money.AccountListener;
import app.game.core.shared.money.BaseMoneyAccount;
import app.bank.money.account.BankPresenter;
import app.init.boot.WeightedPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class RewardDialogController extends BaseMoneyAccount {

    /**
     * Receives the amount from the dialog callback; as an AccountListener it also gets
     * notifyAmountChanged from show.
     */
    public interface RewardListener extends AccountListener {
        void onRewardAmount(float amount);
    }
    /**
     * Starts as GOLD and is overwritten by setRewardType on every show or showRandomReward call.
     */
    public RewardType rewardType = RewardType.GOLD;
    /**
     * Null until the first display with a non-null activity; after that it is reused, even when a
     * later call passes a different activity.
     */
    public AwardDialogHelper awardDialog;
    public RewardListener listener;

    /**
     * Creates the controller up front, so withListener calls chain onto the same instance that
     * getController returns.
     */
    public static final class Builder {
        public final RewardDialogController controller = new RewardDialogController();

        public final Builder withListener(RewardListener listener) {
            controller.setListener(listener);
            return this;
        }

        public final RewardDialogController getController() {
            return controller;
        }
    }

    /**
     * Always takes the gold path, with no targetScore check and no notifyAmountChanged call.
     */
    public final void showRandomReward(FragmentActivity activity) {
        setAmountPicker(createWeightedPicker());
        float amount = randomAmount();
        setRewardType(true);
        showAwardDialog(amount, activity);
    }

    public final void show(FragmentActivity activity, boolean shouldGiveGold, int targetScore) {
        setAmountPicker(createWeightedPicker());
        // Stays 0 for a gift bag; for gold, calculateAmount also yields 0 when targetScore is 0 or
        // negative, so show(activity, true, 0) shows a gold dialog worth 0.
        float amount = 0f;
        if (shouldGiveGold) {
            amount = calculateAmount(targetScore);
        }

        setRewardType(shouldGiveGold);
        // The listener gets the final amount and type before the dialog appears; this step is
        // skipped when no listener is set.
        AccountListener accountListener = this.listener;
        if (accountListener != null) {
            accountListener.notifyAmountChanged(amount, targetScore, getRewardType());
        }
        showAwardDialog(amount, activity);
    }

    public final void showAwardDialog(float amount, FragmentActivity activity) {
        WeakReference<FragmentActivity> weakActivity = new WeakReference<>(activity);
        FragmentActivity act;
        // The reference is read right after it is created, so act is null only when a null
        // activity was passed, and then nothing is shown.
        if ((act = weakActivity.get()) != null) {
            if (awardDialog == null) awardDialog = new AwardDialogHelper(act);
            switch (getRewardType()) {
                case GOLD: {
                    AwardDialogHelper dialog = awardDialog;
                    if (dialog != null) {
                        AwardSuccessDialog awardSuccessDialog = AwardSuccessDialog.Companion.newInstance(amount);
                        FragmentManager fm = act.getSupportFragmentManager();
                        String tag = "GameGoldAwardDialog";
                        // The integer argument is ignored; the listener is read when the callback
                        // runs, so a listener set after showing still receives the amount.
                        Function1<? super Integer, Unit> block = new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer i) {
                                RewardListener listener = getListener();
                                if (listener != null) listener.onRewardAmount(amount);
                                return Unit.INSTANCE;
                            }
                        };
                        dialog.showDialog(awardSuccessDialog, fm, tag, block);
                    }
                    break;
                }

                // Shows a WrongTipsDialog without the amount, yet the callback still reports it;
                // when reached through show, the amount is 0.
                case GIFTBAG: {
                    AwardDialogHelper dialog = awardDialog;
                    if (dialog != null) {
                        WrongTipsDialog giftBagDialog = WrongTipsDialog.Companion.newInstance();
                        FragmentManager fm = act.getSupportFragmentManager();
                        String tag = "WrongTipsDialog";
                        Function1<? super Integer, Unit> block = new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer i) {
                                RewardListener listener = getListener();
                                if (listener != null) listener.onRewardAmount(amount);
                                return Unit.INSTANCE;
                            }
                        };
                        dialog.showDialog(giftBagDialog, fm, tag, block);
                    }
                    break;
                }
            }
        }
    }

    public final float calculateAmount(int targetScore) {
        float amount = 0f;
        if (targetScore > 0) {
            amount = randomAmount();
        }
        return amount;
    }

    /**
     * Weights 80, 20 and 25 sum to 125, and the first two ranges overlap on 30 to 50.
     */
    public final WeightedPicker.Item<IntRange> createWeightedPicker() {
        WeightedPicker<IntRange> picker = new WeightedPicker<>();
        picker.add(new WeightedPicker.Item<>(new IntRange(20, 50)), 80);
        picker.add(new WeightedPicker.Item<>(new IntRange(30, 70)), 20);
        picker.add(new WeightedPicker.Item<>(new IntRange(150, 200)), 25);
        return picker.build();
    }

    public final void setRewardType(boolean shouldGiveGold) {
        if (shouldGiveGold) {
            rewardType = RewardType.GOLD;
        } else {
            rewardType = RewardType.GIFTBAG;
        }
    }

    // Uses the presenter's default for its optional argument
    public float randomAmount() {
        return BankPresenter.Companion.getPresenter().getAdjustedAmount(false);
    }

    public RewardType getRewardType() {
        return rewardType;
    }

    public final void setListener(RewardListener listener) {
        this.listener = listener;
    }

    public final RewardListener getListener() {
        return listener;
    }
}
