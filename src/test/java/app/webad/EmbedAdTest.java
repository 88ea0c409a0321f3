/*
 * Tests the H5 ad bridge. AdJsBridge.displayNativeAd takes a JSON string with top and left in dp,
 * and EmbedAdController adds a FrameLayout box to the WebView at that offset and asks its loader
 * to fill it. The loader stub records the parent, callback and position of each call, so the tests
 * check what was requested without loading any ad. Box creation runs on the main looper, so each
 * bridge call is followed by idling it.
 */
package app.webad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The H5 bridge: a page asks through AdJsBridge for an ad at a place, EmbedAdController puts a box there and has it filled. */
@RunWith(RobolectricTestRunner.class)
public class EmbedAdTest {
    /**
     * One entry per loader call: the parent box, the closeable callback and the Position.
     */
    final List<Object[]> loads = new ArrayList<>();
    /**
     * A no-op closeable, compared by identity to show that inner boxes receive it.
     */
    final Closeable closer = () -> { };

    EmbedAdController controller() {
        EmbedAdController controller = new EmbedAdController();
        controller.setCloseable(closer);
        controller.setLoader((parent, callback, position) -> loads.add(new Object[]{parent, callback, position}));
        return controller;
    }

    @Test
    public void pagePlacesAnAdWhereItAsks() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        AdJsBridge bridge = new AdJsBridge(controller());
        bridge.setWebView(webView);

        bridge.displayNativeAd("{\"top\":120,\"left\":16}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, webView.getChildCount());
        FrameLayout box = (FrameLayout) webView.getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        // top and left are in dp, so the box's translation is the value times the screen density.
        assertEquals(120 * density, box.getTranslationY(), 0.01f);
        assertEquals(16 * density, box.getTranslationX(), 0.01f);
        assertEquals(1, loads.size());
        assertSame(box, loads.get(0)[0]);
        assertSame(closer, loads.get(0)[1]);
        // A box the page places inside the WebView is loaded as INNER_EMBED.
        assertEquals(EmbedAdController.Position.INNER_EMBED, loads.get(0)[2]);
    }

    @Test
    public void topEdgeBadParamsAndBottomBox() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        EmbedAdController controller = controller();
        AdJsBridge bridge = new AdJsBridge(controller);
        bridge.setWebView(webView);
        bridge.displayNativeAd("{\"top\":40,\"left\":0}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, webView.getChildCount());

        // a place on the page's top edge clears the boxes and loads nothing
        bridge.displayNativeAd("{\"top\":0,\"left\":0}");
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier box is removed, and loads stays at 1.
        assertEquals(0, webView.getChildCount());
        assertEquals(1, loads.size());

        // params that are not JSON, or empty ones, are dropped
        bridge.displayNativeAd("top=5");
        bridge.displayNativeAd("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads.size());

        // the bottom box is filled at once, without the closeable
        FrameLayout bottom = new FrameLayout(activity);
        // The bottom container starts with an extra child, which binding removes.
        bottom.addView(new FrameLayout(activity));
        controller.bindBottomContainer(bottom);
        assertEquals(0, bottom.getChildCount());
        // The bottom box's request is the second load, and it carries a null callback.
        assertEquals(EmbedAdController.Position.BOTTOM_BOX, loads.get(1)[2]);
        assertNull(loads.get(1)[1]);

        // a loader set later is asked for each box that is there
        List<Object> later = new ArrayList<>();
        controller.setLoader((parent, callback, position) -> later.add(position));
        // Replacing the loader asks the new one for both positions, with no new displayNativeAd
        // call.
        assertTrue(later.contains(EmbedAdController.Position.BOTTOM_BOX));
        assertTrue(later.contains(EmbedAdController.Position.INNER_EMBED));
    }
}
