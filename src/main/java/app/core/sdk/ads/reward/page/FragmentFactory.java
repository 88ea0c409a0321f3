package app.core.sdk.ads.reward.page;

import androidx.fragment.app.Fragment;

import ad.dialog.DialogBuilder;
import app.core.sdk.init.config.model.LockScreenConfig;
import app.core.sdk.result.callback.RewardCallback;

/**
 * Makes the page of a reward flow, and sets up the dialog it is shown in.
 */
public interface FragmentFactory {
    /**
     * The page gets rcb so it can call onExhausted once it has no ad left.
     */
    Fragment createFragment(LockScreenConfig.Style lkStyle, RewardCallback rcb);

    void configure(DialogBuilder builder);
}
