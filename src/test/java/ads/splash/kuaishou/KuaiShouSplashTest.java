/*
 * Tests KuaiShouSplashLoader against fake Kuaishou SDK classes. loadSplash takes an app id, a
 * scene id and a key. It starts the SDK, loads the ad, keeps it in the static cachedSplashAd and
 * starts iHSv over the current Activity. iHSv shows the kept ad and clears it on close; with no ad
 * kept it finishes at once. A null or empty app id starts nothing.
 */
package ads.splash.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.qq.q.h.iHSv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Kuaishou splash: the SDK started with the app id, the ad of the scene id loaded and shown on the splash ad page. */
@RunWith(RobolectricTestRunner.class)
public class KuaiShouSplashTest {
    @Test
    public void loadsAndShowsTheSplashAd() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        // The scene id text becomes the ad's long posId. 5120000011 is beyond int range, so it
        // must be parsed as a long.
        new KuaiShouSplashLoader().loadSplash("512001", "5120000011", "key");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("512001", KsAdSDK.config.appId);
        assertNotNull(KuaiShouSplashLoader.cachedSplashAd);
        assertEquals(5120000011L, KuaiShouSplashLoader.cachedSplashAd.posId);
        // The page is started from the resumed Activity, so that Activity's next started intent
        // must name iHSv.
        Intent started = shadowOf(current).getNextStartedActivity();
        assertEquals(iHSv.class.getName(), started.getComponent().getClassName());

        iHSv page = Robolectric.buildActivity(iHSv.class, started).setup().get();
        ViewGroup root = (ViewGroup) page.findViewById(android.R.id.content);
        // The first child of the content root must hold exactly one view.
        assertEquals(1, ((ViewGroup) root.getChildAt(0)).getChildCount());
        page.close();
        assertTrue(page.isFinishing());
        assertNull(KuaiShouSplashLoader.cachedSplashAd);
    }

    @Test
    public void missingIdsAndFailedLoadsOpenNothing() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared first, since the static field may still hold an ad left by another test.
        KuaiShouSplashLoader.cachedSplashAd = null;
        new KuaiShouSplashLoader().loadSplash(null, "5120000011", null);
        new KuaiShouSplashLoader().loadSplash("", "5120000011", null);
        // Both calls lack a usable app id, so after idling nothing is cached and no page is
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(KuaiShouSplashLoader.cachedSplashAd);
        assertNull(shadowOf(current).getNextStartedActivity());

        // the page closes at once when no ad is parked
        iHSv page = Robolectric.buildActivity(iHSv.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
