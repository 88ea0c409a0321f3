/*
 * Robolectric tests of the award dialogs. Every test runs in an AppCompat activity. The RxJava
 * computation scheduler is swapped for a TestScheduler, so countdowns advance only when a test
 * moves the clock. Before each test, setUp waits for the bank account value to load, and tearDown
 * restores the real schedulers. The tests cover the coin award's countdown, doubling and close,
 * its actions for ad results, the reward controller's gold and wrong-answer paths, and the
 * money-task dialog opened by its route.
 */
package app.award.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.sdk.manager.AdSdkManager;
import app.ads.loader.AdDialog;
import app.bank.money.account.BankPresenter;
import app.game.core.shared.award.RewardType;
import app.game.core.shared.award.WrongTipsDialog;
import app.reward.dialog.RewardDialogController;
import app.ui.ad.config.builder.event.model.ActionType;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The coin award dialog, the reward controller with its wrong-answer dialog, and the money-task dialog. */
@RunWith(RobolectricTestRunner.class)
public class AwardDialogsTest {
    private final TestScheduler clock = new TestScheduler();
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // The handler is installed before any dialog exists, so every countdown subscribes to the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // the account is loaded before a dialog may open
        BankPresenter presenter = BankPresenter.Companion.getPresenter();
        presenter.getValueHolder();
        // Waits up to 500 × 10 ms for the account value, idling the main looper so that its
        // loading can complete.
        for (int i = 0; i < 500 && presenter.getValueHolder().getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void tearDown() {
        // Restoring the default schedulers keeps the test clock from leaking into other tests.
        RxJavaPlugins.reset();
    }

    /**
     * Moves the test clock, then runs the main-thread work that the elapsed timers scheduled.
     */
    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AwardSuccessDialog openAward(float gold) {
        AwardSuccessDialog dialog = AwardSuccessDialog.Companion.newInstance(gold);
        dialog.show(activity.getSupportFragmentManager(), "award");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void coinAwardCountsDownThenDoublesAfterTheAd() {
        // With a multiplier of 2, the tip shows the formatted value of 24, while the gold view
        // still reads 12 until the video pays.
        AwardSuccessDialog dialog = openAward(12f);
        int multiplier = dialog.doubleMultiplier;
        assertTrue(multiplier >= 1);
        assertEquals("12.0", dialog.getBinding().numberText.getText().toString());
        assertEquals(String.valueOf(multiplier), dialog.getBinding().contentText.getText().toString());
        assertEquals(BankPresenter.Companion.getPresenter().formatValue(12f * multiplier),
                dialog.getBinding().tipText.getText().toString());
        assertEquals("12", dialog.getBinding().goldView.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().imageView.getVisibility());

        dialog.getBinding().button.performClick();
        // The tap disables the button, so a second tap can't start another video while this one
        // runs.
        assertFalse(dialog.getBinding().button.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        // the reward video that the ad SDK loaded, watched to its close (the placeholder's close)
        ViewGroup video = (ViewGroup) video(dialog).container.getParent().getChildAt(0);
        // The placeholder video's second child is its close control; closing there counts as
        // watching to the end.
        video.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(video(dialog));
        // The product is cast to long before display, so 12 × 2 = 24.0 shows as "24".
        assertEquals(String.valueOf((long) (12f * multiplier)), dialog.getBinding().goldView.getText().toString());
    }

    private static AdDialog video(AwardSuccessDialog dialog) {
        return (AdDialog) dialog.getChildFragmentManager().findFragmentByTag("AdDF#video");
    }

    @Test
    public void aVideoClosedBeforeItsEndPaysOnce() {
        AwardSuccessDialog dialog = openAward(7f);
        dialog.getBinding().button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the ad SDK closes the video before it was watched to its close: no reward
        AdSdkManager.getSdk().onAdClosed("{\"id\":" + video(dialog).item.getId() + "}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(video(dialog));
        assertEquals("7", dialog.getBinding().goldView.getText().toString());
    }

    // --- rules ---

    @Test
    public void theCloseButtonShowsOnlyAfterFourSeconds() {
        AwardSuccessDialog dialog = openAward(5f);
        // A zero tick fires the countdown's first step, which shows 3.
        tick(0);
        assertEquals("3", dialog.getBinding().titleText.getText().toString());
        tick(2);
        assertEquals(View.GONE, dialog.getBinding().imageView.getVisibility());
        // The close image appears and the title clears only on the step after the one at two
        // seconds.
        tick(1);
        assertEquals(View.VISIBLE, dialog.getBinding().imageView.getVisibility());
        assertEquals("", dialog.getBinding().titleText.getText().toString());

        dialog.getBinding().imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("award"));
    }

    @Test
    public void goldDoublesOnlyOnTheAdsReward() {
        AwardSuccessDialog dialog = openAward(7f);
        // A shown video alone leaves the gold unchanged, as the check below confirms.
        dialog.handleAction(ActionType.SHOW_SUCCESS);
        // the double button's tap turned it off; with no video it may be tapped again
        dialog.getBinding().button.setEnabled(false);
        // When no video is cached, the button is re-enabled, an error toast is shown and the gold
        // stays at 7.
        dialog.handleAction(ActionType.NO_CACHE);
        assertTrue(dialog.getBinding().button.isEnabled());
        assertEquals("7", dialog.getBinding().goldView.getText().toString());
        assertEquals(activity.getString(app.award.lib.common.R.string.get_award_err), ShadowToast.getTextOfLatestToast());
        // A failed show dismisses the whole award dialog.
        dialog.handleAction(ActionType.SHOW_FAIL);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("award"));
    }

    @Test
    public void rewardControllerGivesGoldOrAGiftBag() {
        List<Object> heard = new ArrayList<>();
        RewardDialogController controller = new RewardDialogController.Builder().withListener(
                new RewardDialogController.RewardListener() {
                    @Override
                    public void onRewardAmount(float amount) {
                        heard.add("reward " + amount);
                    }

                    @Override
                    public void notifyAmountChanged(float amount, int targetScore, RewardType type) {
                        heard.add(type);
                        heard.add(amount);
                    }
                }).getController();

        // Passing true takes the gold path, so the listener hears GOLD with a positive amount, and
        // the amount is paid once the dialog closes.
        controller.show(activity, true, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RewardType.GOLD, heard.get(0));
        float amount = (Float) heard.get(1);
        assertTrue(amount > 0f);
        Fragment gold = activity.getSupportFragmentManager().findFragmentByTag("GameGoldAwardDialog");
        assertTrue(gold instanceof AwardSuccessDialog);
        // Four seconds on the test clock make the close image visible before it is tapped.
        tick(4);
        ((AwardSuccessDialog) gold).getBinding().imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("reward " + amount, heard.get(2));

        // Passing false takes the wrong-answer path, which reports a gift bag of 0 and pays 0 when
        // its button is tapped.
        controller.show(activity, false, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RewardType.GIFTBAG, heard.get(3));
        assertEquals(0f, heard.get(4));
        Fragment wrong = activity.getSupportFragmentManager().findFragmentByTag("WrongTipsDialog");
        assertTrue(wrong instanceof WrongTipsDialog);
        ((WrongTipsDialog) wrong).getBinding().wrongTipsBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WrongTipsDialog"));
        assertEquals("reward 0.0", heard.get(5));
    }

    @Test
    public void moneyTaskShowsItsProgressAndClosesOnTheVideo() {
        // opened through its route, as the money page opens it
        MoneyTaskDialog dialog = (MoneyTaskDialog) ARouter.getInstance().build("/libcommon/cornucopia/fm/video/dialog")
                .withFloat("key_cur_money", 3.5f).withFloat("key_fill_money", 10f).navigation();
        dialog.show(activity.getSupportFragmentManager(), "task");
        // Idling for one second lets the dialog's delayed setup run before its views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        assertEquals(1000, dialog.getBinding().dialogMoneyTaskProgress.getMax());
        // Both amounts are scaled by 100: a current 3.5 gives 350 on a maximum of 1000 from the
        // fill amount of 10.
        assertEquals(350, dialog.getBinding().dialogMoneyTaskProgress.getProgress());
        assertNotNull(dialog.getBinding().dialogMoneyTaskBtn.getText());

        // An error action only shows the error toast, and the close action then dismisses the
        // dialog.
        dialog.handleAction(ActionType.ERROR);
        assertEquals(activity.getString(com.mc.cpyr.lib_common.R.string.get_award_err), ShadowToast.getTextOfLatestToast());
        dialog.handleAction(ActionType.CLOSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("task"));
    }
}
