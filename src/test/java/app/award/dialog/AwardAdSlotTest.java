/*
 * Opens AwardSuccessDialog on an AppCompat activity with the current game set to LOTTERY, and
 * checks that the ad loaded for load_msg is put into the dialog's container, logged through
 * EventLogger, and held as a consumer in AdManager. The game, the ad mode and the event handler
 * are global, so the test changes them and puts them back in the finally block for the tests that
 * follow. A second dialog shows that the consumer entry follows the most recently shown dialog.
 */
package app.award.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.sdk.core.view.MsgAdView;
import app.award.lib.common.util.AdModeManager;
import app.bank.money.account.BankPresenter;
import app.bank.money.account.game.GameManager;
import app.bank.money.account.game.GameType;
import app.init.boot.EventLogger;
import app.init.core.EventReporter;
import app.ui.ad.config.builder.manager.AdManager;

/** The coin award dialog's ad slot: the ad that the ad SDK loaded for "load_msg" (its config lists it) is opened into its container. */
@RunWith(RobolectricTestRunner.class)
public class AwardAdSlotTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLoadedMsgAdShowsInTheDialogsContainer() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // AppCompat widgets do not inflate without an AppCompat theme, so one is set before any
        // dialog is shown.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        BankPresenter presenter = BankPresenter.Companion.getPresenter();
        // Polls the shared presenter until its balance has loaded, for at most 500 rounds of idle
        // plus 10 ms; the loop ends without failing if the balance never arrives.
        for (int i = 0; i < 500 && presenter.getValueHolder().getValue() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        final List<String> logged = new ArrayList<>();
        EventReporter bootHandler = EventLogger.getHandler();
        // Swaps in a handler that records event ids only; the boot handler is kept so it can be
        // put back afterward.
        EventLogger.setHandler(new EventReporter() {
            public void logEvent(String eventId) {
                logged.add(eventId);
            }

            public void logEventWithParams(String eventId, Map<String, String> params) {
            }
        });
        GameType game = GameManager.Companion.getCurrentGame();
        GameManager.Companion.setCurrentGame(GameType.LOTTERY);
        // AdModeManager is refreshed after the game changes, and refreshed again in the finally
        // block once the game is restored.
        AdModeManager.instance.refresh();
        try {
            AwardSuccessDialog dialog = AwardSuccessDialog.Companion.newInstance(3f);
            dialog.show(activity.getSupportFragmentManager(), "award");
            idle();
            assertTrue(dialog.getBinding().container.getChildAt(0) instanceof MsgAdView);
            // the dialog's listener heard SHOW_SUCCESS
            assertTrue(logged.toString(), logged.contains("lottery_smallcoin_ad_show"));
            // While the dialog shows, AdManager holds a consumer for load_msg.
            assertTrue(AdManager.getInstance().consumers.containsKey("load_msg"));

            // a later dialog takes the ad over; closing the earlier one leaves it its listener
            AwardSuccessDialog later = AwardSuccessDialog.Companion.newInstance(3f);
            later.show(activity.getSupportFragmentManager(), "later");
            idle();
            // Dismissing the earlier dialog must not remove the consumer that the later dialog now
            // owns; only dismissing the later one clears it.
            dialog.dismiss();
            idle();
            assertTrue(AdManager.getInstance().consumers.containsKey("load_msg"));
            later.dismiss();
            idle();
            assertFalse(AdManager.getInstance().consumers.containsKey("load_msg"));
        } finally {
            // Restores the game, the ad mode and the event handler even when an assertion fails.
            GameManager.Companion.setCurrentGame(game);
            AdModeManager.instance.refresh();
            EventLogger.setHandler(bootHandler);
        }
    }
}
