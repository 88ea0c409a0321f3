/*
 * Builds the reward-flow page through AdFragmentFactory for a given Placement, attaches it to a
 * fresh activity's content view and drains the looper so the page lays out its ads. The exhaustion
 * callback passed to createFragment records into told, which shows whether the page had any ad to
 * show. configure is checked on its own against a DialogBuilder.
 */
package app.ads.reward.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.dialog.DialogBuilder;
import app.core.sdk.ads.reward.page.params.FlowParams;
import app.core.sdk.init.config.model.LockScreenConfig;
import app.core.sdk.init.config.model.Placement;

/** The fresh reward-flow factory makes the feed ad page of its placement (the ads that the ad SDK loaded for its slots) and sets up its dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentFactoryTest {
    /**
     * Collects the calls to the exhaustion callback; it belongs to the test instance, so each test
     * starts with it empty.
     */
    final List<String> told = new ArrayList<>();

    Fragment show(Placement placement) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new AdFragmentFactory(new FlowParams(placement))
                .createFragment(new LockScreenConfig.Style("Lock Full"), () -> told.add("exhausted"));
        // commitNow attaches the page synchronously; the idle that follows runs the work the page
        // posts while it loads its ads.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void makesThePageOfItsPlacement() {
        // the ad config lists load_msg, not s2
        Fragment page = show(new Placement("reward", "unit7", Arrays.asList("load_msg", "s2")));
        // Of the two slots only load_msg has an ad, so the page's root holds one child and the
        // flow is not told it is exhausted.
        assertEquals(1, ((ViewGroup) page.getView()).getChildCount());
        assertTrue(told.isEmpty());

        DialogBuilder builder = new DialogBuilder();
        // The dialog flags do not depend on the placement, so FlowParams(null) is enough here:
        // full screen and cancelable, but not on the lock screen and with no background dimming.
        new AdFragmentFactory(new FlowParams(null)).configure(builder);
        assertTrue(builder.fullScreen && builder.cancelable);
        assertFalse(builder.showOnLockScreen || builder.bgDimEnabled);
    }

    @Test
    public void aPageWithNoAdTellsTheFlowItIsExhausted() {
        // s1 alone has no loaded ad, so the page calls the exhaustion callback exactly once.
        show(new Placement("reward", "unit7", Arrays.asList("s1")));
        assertEquals("[exhausted]", told.toString());
    }
}
