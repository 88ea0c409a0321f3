/*
 * Checks AdCache, a size-bounded map from key to AdView, and AdContainerWrap, which puts ad views
 * into an IAdContainer's parent. The cache destroys any AdView it drops, whether by eviction or by
 * a put under the same key, and destroying one detaches its view from its parent; remove hands the
 * ad back without destroying it. The wrap keeps one child in its parent and finds the activity
 * through the parent when the container reports none.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adcontainer.AdContainerWrap;
import app.ui.ad.config.builder.container.IAdContainer;
import app.ui.biz.ad.render.view.AdView;

/** AdCache releases the ads it evicts or replaces; AdContainerWrap keeps one ad in its place. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    @Test
    public void evictedAndReplacedAdsAreDestroyedRemovedOnesAreHandedOver() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout shown = new FrameLayout(activity);
        AdView first = new AdView("a", new View(activity));
        // first's view sits in a parent so the test can see that destroying the ad detaches it.
        shown.addView(first.getView());
        AdView second = new AdView("b", new View(activity));
        AdView third = new AdView("c", new View(activity));
        // With capacity 2, putting c pushes out a.
        AdCache cache = new AdCache(2);
        cache.put("a", first);
        cache.put("b", second);
        cache.put("c", third);
        assertTrue("the eldest is evicted and destroyed", first.isDestroyed());
        assertEquals(0, shown.getChildCount());
        assertFalse(cache.contains("a"));

        AdView newer = new AdView("b2", new View(activity));
        // Putting under an existing key replaces that key's ad, and the old ad is destroyed even
        // though it was never shown.
        cache.put("b", newer);
        assertTrue("a replaced ad is destroyed", second.isDestroyed());

        assertSame(third, cache.remove("c"));
        assertFalse("a removed ad belongs to the caller", third.isDestroyed());
        // A second remove of the same key finds nothing and returns null.
        assertNull(cache.remove("c"));
    }

    @Test
    public void containerHoldsOneAdAndFindsItsActivity() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout parent = new FrameLayout(activity);
        // The container reports no activity, so the wrap has to find the activity through the
        // parent view.
        AdContainerWrap wrap = new AdContainerWrap(new IAdContainer() {
            public Activity getActivity() { return null; }
            public ViewGroup getParent() { return parent; }
        });
        wrap.addView(new View(activity), "feed");
        View latest = new View(activity);
        // Each add replaces the previous view, so only latest remains.
        wrap.addView(latest, "feed");
        // Adding null leaves the current child in place.
        wrap.addView(null, "feed");
        assertEquals(1, parent.getChildCount());
        assertSame(latest, parent.getChildAt(0));
        assertSame(activity, wrap.getActivity());

        wrap.setTag("feed");
        assertTrue(wrap.matchesTag("feed"));
        // removeView takes the view and its tag, and it empties the parent.
        wrap.removeView(latest, "feed");
        assertEquals(0, parent.getChildCount());

        // With neither a parent nor an activity, addView does not throw and getActivity returns
        // null.
        AdContainerWrap orphan = new AdContainerWrap(new IAdContainer() {
            public Activity getActivity() { return null; }
            public ViewGroup getParent() { return null; }
        });
        orphan.addView(new View(activity), "feed");
        assertNull(orphan.getActivity());
    }
}
