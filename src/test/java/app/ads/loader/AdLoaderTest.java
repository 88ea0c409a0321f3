package app.ads.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.biz.ad.render.view.AdView;

/** AdLoader shows a named ad in its dialog, through AdContainerWrap, taking a preloaded ad from the AdCache. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheNamedAdInItsDialogAndReportsTheClose() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdView preloaded = new AdView("home_msg", new View(activity));
        AdManager.getInstance().cache.put("home_msg", preloaded);
        List<ActionType> events = new ArrayList<>();
        List<String> registered = new ArrayList<>();
        AdLoader.INSTANCE.register("home_msg", e -> registered.add(e.getInfo().getAdName()));

        AdLoader.INSTANCE.show("home_msg", activity.getSupportFragmentManager(), true, e -> events.add(e.getType()));
        idle();
        AdDialog dialog = (AdDialog) activity.getSupportFragmentManager().findFragmentByTag("AdDF#home_msg");
        ViewGroup box = dialog.container.getParent();
        assertEquals(1, box.getChildCount());
        assertSame(preloaded.getView(), box.getChildAt(0));
        assertEquals("[SHOW_SUCCESS]", events.toString());
        assertEquals("[home_msg]", registered.toString());

        box.getChildAt(0).performClick();
        idle();
        assertEquals("[SHOW_SUCCESS, CLOSE]", events.toString());
        assertTrue(preloaded.isDestroyed());
        AdLoader.register$default(AdLoader.INSTANCE, "home_msg", null, 2, null);
        assertFalse(AdManager.getInstance().consumers.containsKey("home_msg"));
    }

    @Test
    public void placeholderWhenNothingIsCachedAndNoCloseWhenCanceled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> results = new ArrayList<>();
        AdLoader.INSTANCE.showWithResult("video_pop", activity.getSupportFragmentManager(), false, results::add);
        idle();
        AdDialog dialog = (AdDialog) activity.getSupportFragmentManager().findFragmentByTag("AdDF#video_pop");
        assertEquals(1, dialog.container.getParent().getChildCount());
        assertEquals("[SHOW_SUCCESS]", results.toString());
        dialog.dismiss();
        idle();
        // a dismissal that is not the ad's own close (-1) reports nothing more
        assertEquals("[SHOW_SUCCESS]", results.toString());
    }
}
