/*
 * Checks which news and video tabs give a fragment route under three process-wide switches: the
 * online tabs config, the HFP channel config and the global ADB setting. Every test starts with
 * video configured as type 3 and news as type 4. Every test ends by clearing the config and
 * turning both other switches off, so nothing leaks into the next test. A tab's route is read
 * through path, which is null when the tab refuses; the TabsHelper checks read the error their
 * load stream ends with.
 */
package app.nav.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.wifidzg.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.AppSdkInit;
import app.init.boot.MmConfigHolder;
import app.kits.core.config.online.tabs.TabsConfig;
import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;
import app.tabs.ui.TabsHelper;
import app.ui.nav.bottom.item.BottomNavItem;
import sdk.core.kit.game.settings.MmChannelConfig;

/** Which news and video tabs the online config, the HFP switch and the DBA switch let through. */
@RunWith(RobolectricTestRunner.class)
public class TabRulesTest {
    @Before
    public void configuredTabs() {
        TabsConfig tabs = new TabsConfig(new TabsConfig.TabConfig("3", "video"), new TabsConfig.TabConfig("4", "news"), null, null);
        OnlineConfig.INSTANCE.setConfig(new AppConfig(tabs, null, true, null));
    }

    @After
    public void switchesOff() {
        OnlineConfig.INSTANCE.setConfig(null);
        AppSdkInit.INSTANCE.setMmConfigHolder(new MmConfigHolder(MmChannelConfig.parse("{\"open\":\"0\"}")));
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 0);
    }

    /**
     * A refused tab returns no postcard, and path passes that on as null.
     */
    private static String path(BottomNavItem tab) {
        FragmentPostcard route = (FragmentPostcard) tab.createFragment();
        return route == null ? null : route.getPath();
    }

    @Test
    public void configuredTabsGiveTheNewsAndVideoRoutes() {
        // HFP starts off in this test.
        assertFalse(AppSdkInit.HfpSwitch.isHfpEnabled());
        assertEquals("/open/tab/video", path(new VideoTab()));
        assertEquals("/open/tab/news", path(new NewsTab()));
        assertEquals("/quavilor/fragment/news", path(new QuavilorNewsTab()));
        assertEquals("/quavilor/fragment/video", path(new QuavilorVideoTab()));
        // the plain news tab is off; its quavilor form is on
        assertFalse(new NewsTab().isEnabled());
        // isEnabled and createFragment are separate checks: the plain news tab still has a route
        // while reporting itself off.
        assertTrue(new QuavilorNewsTab().isEnabled());

        // each tab needs its own type configured
        TabsConfig videoOnly = new TabsConfig(new TabsConfig.TabConfig("3", "video"), null, null, null);
        OnlineConfig.INSTANCE.setConfig(new AppConfig(videoOnly, null, true, null));
        assertEquals("/open/tab/video", path(new VideoTab()));
        // News has no entry of its own type, so it gets no route although video is configured.
        assertNull(path(new NewsTab()));

        // Without any config, even the quavilor video tab has no route.
        OnlineConfig.INSTANCE.setConfig(null);
        assertNull(path(new VideoTab()));
        assertNull(path(new QuavilorVideoTab()));
    }

    @Test
    public void hfpSwitchRefusesTheNewsAndVideoTabs() {
        // A channel config with open set to 1 turns HFP on.
        AppSdkInit.INSTANCE.setMmConfigHolder(new MmConfigHolder(MmChannelConfig.parse("{\"open\":\"1\"}")));
        assertTrue(AppSdkInit.HfpSwitch.isHfpEnabled());
        assertNull(path(new VideoTab()));
        assertNull(path(new NewsTab()));
        assertNull(path(new QuavilorNewsTab()));
        assertNull(path(new QuavilorVideoTab()));

        // a configured news tab loads nothing while the switch is on
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // materialize turns the stream's error into a notification, so blockingFirst returns it
        // instead of throwing, and its message is compared.
        assertEquals("adt on, no news", TabsHelper.INSTANCE
                .loadTabFragment(activity, TabsHelper.INSTANCE.findConfiguredTab("4"), false)
                .materialize().blockingFirst().getError().getMessage());
    }

    @Test
    public void dbaSwitchRefusesTheNewsAndVideoTabs() {
        // ADB_ENABLED set to 1 alone refuses all four tabs, while the online config still lists
        // both types.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        assertNull(path(new VideoTab()));
        assertNull(path(new NewsTab()));
        assertNull(path(new QuavilorNewsTab()));
        assertNull(path(new QuavilorVideoTab()));
    }

    @Test
    public void configuredTabLoadsNeedTheirHost() {
        // A plain FragmentActivity, not the app's main activity, so a configured tab fails on its
        // host.
        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("activity not is ViActivity", TabsHelper.INSTANCE
                .loadTabFragment(plain, TabsHelper.INSTANCE.findConfiguredTab("3"), false)
                .materialize().blockingFirst().getError().getMessage());
        // A tab of a type the config does not list ends with a different error.
        assertEquals("nothing to load", TabsHelper.INSTANCE
                .loadTabFragment(plain, new TabsConfig.TabConfig("5", "other"), false)
                .materialize().blockingFirst().getError().getMessage());
    }
}
