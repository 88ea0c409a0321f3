/*
 * Drives AdLoader against a Robolectric FragmentActivity: show and showWithResult add a dialog
 * fragment tagged "AdDF#" plus the position, and the test reads that dialog's ad item and
 * container to click the ad and then dismiss it. Events reach both the per-call callback and the
 * listener given to register. idle() runs after each step so that queued fragment work takes
 * effect before anything is checked.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.manager.AdSourceItem;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.manager.AdManager;

/** AdLoader shows a named ad in its dialog: the ad that the ad SDK loaded for that position, opened by its manager. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * Drains the main looper so queued fragment transactions and posted callbacks run before the
     * next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheLoadedAdAndClosesItWhenDismissed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> events = new ArrayList<>();
        List<ActionType> registered = new ArrayList<>();
        // The listener registered for the position should hear the same sequence as the callback
        // passed to show.
        AdLoader.INSTANCE.register("double_mfzs", e -> registered.add(e.getType()));

        AdLoader.INSTANCE.show("double_mfzs", activity.getSupportFragmentManager(), true, e -> events.add(e.getType()));
        idle();
        AdDialog dialog = (AdDialog) activity.getSupportFragmentManager().findFragmentByTag("AdDF#double_mfzs");
        AdSourceItem item = dialog.item;
        // The box is the parent view the dialog's container wraps; it holds exactly one child, the
        // ad's view, and that view's first child takes the click.
        ViewGroup box = dialog.container.getParent();
        assertEquals(1, box.getChildCount());
        ((ViewGroup) box.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("[SHOW_SUCCESS, CLICK]", events.toString());
        assertEquals(events, registered);

        // dismissed by its host before the video's end: the ad is closed, with no reward and no CLOSE
        dialog.dismiss();
        idle();
        // Closing the dialog moves the ad item to STATE_EXPIRED and clears the ad's view from the
        // box, and nothing is added to the events after CLICK.
        assertEquals(AdSourceItem.STATE_EXPIRED, item.getStatusCode());
        assertEquals(0, box.getChildCount());
        assertEquals("[SHOW_SUCCESS, CLICK]", events.toString());
        // Registers the position again through the default-argument entry point, with null passed
        // where the listener goes; afterwards AdManager keeps no consumer entry for the position.
        AdLoader.register$default(AdLoader.INSTANCE, "double_mfzs", null, 2, null);
        assertFalse(AdManager.getInstance().consumers.containsKey("double_mfzs"));
    }

    @Test
    public void aPositionThatTheConfigDoesNotListHasNoAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> results = new ArrayList<>();
        // video_pop is not listed in the ad config, so the result callback gets NO_CACHE alone and
        // no dialog fragment is added.
        AdLoader.INSTANCE.showWithResult("video_pop", activity.getSupportFragmentManager(), true, results::add);
        idle();
        assertEquals("[NO_CACHE]", results.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AdDF#video_pop"));
    }
}
