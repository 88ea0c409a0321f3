/*
 * Checks how a VIEW intent with a link reaches the main screen. The launcher maps the link's path
 * to a router path through DeepLinkInterceptor and passes that path and a launch type as extras of
 * the MainActivity intent. MainActivity then adds the routed fragment, tagged with the router
 * path. A test route group maps the router path to the empty LinkPage, so no real page is
 * involved.
 */
package com.mc.cpyr.wifidzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.host.main.data.prefs.LocalSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.deeplink.DeepLinkInterceptor;

/** A deep link starts the app and opens its page on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartTest {
    /**
     * An empty fragment registered under /linktest/page; only its type and tag are checked.
     */
    public static class LinkPage extends Fragment {
    }

    /**
     * Builds the launcher with a VIEW intent for link, runs queued main-thread work, and returns
     * the next activity intent the launcher started, or null if it started none.
     */
    private static Intent start(String link) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void deepLinkOpensItsPage() {
        // a start that has nothing left to ask
        LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
        LocalSettings.getInstance().setWallpaperTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LauncherActivity.PERMISSIONS);
        // Adds a route group to ARouter so that /linktest/page resolves to LinkPage as a FRAGMENT
        // route.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/linktest/page",
                RouteMeta.build(RouteType.FRAGMENT, LinkPage.class, "/linktest/page", "linktest", null, -1, Integer.MIN_VALUE)));
        // Maps the link path /open/page to the router path. The link's scheme, host and query play
        // no part in the lookup checked here.
        DeepLinkInterceptor.instance.getInstance().register("/open/page", "/linktest/page");

        Intent main = start("wifidzg://app/open/page?from=push");
        assertEquals("awaken", main.getStringExtra(MainActivity.EXTRA_LAUNCH_TYPE));
        assertEquals("/linktest/page", main.getStringExtra(MainActivity.EXTRA_ROUTER));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("/linktest/page") instanceof LinkPage);
        // a recreated main screen keeps the one restored page
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // a link that nothing registers opens the main screen alone
        main = start("wifidzg://app/unknown");
        // An unregistered link yields an empty router extra rather than a missing one, and
        // MainActivity then adds no page.
        assertEquals("", main.getStringExtra(MainActivity.EXTRA_ROUTER));
        activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
