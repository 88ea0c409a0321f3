/*
 * Drives the app from the launcher to the main screen with every start-up prompt already
 * satisfied, then checks the 清理 tab end to end. Selecting the tab records an analytics event, and
 * its cleanup home shows one menu row with an ad slot. Tapping that row records a second event and
 * starts gKXd with the row's route path. MobclickAgent.events is a shared list that the assertions
 * read.
 */
package com.mc.cpyr.wifidzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.host.main.data.prefs.LocalSettings;
import com.qq.p.e.gKXd;
import com.umeng.analytics.MobclickAgent;

import ads.sdk.core.view.MsgAdView;
import app.cleanup.home.ui.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/** The 清理 tab of the main screen: the cleanup home lists the shipped menu, a tap reports and opens the item's page. */
@RunWith(RobolectricTestRunner.class)
public class CleanupTabTest {
    @Test
    public void cleanupTabListsTheMenuAndATapOpensTheItemsPage() {
        // a start that has nothing left to ask goes to the main screen
        LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
        // Both timestamps set to now, together with every permission the launcher asks for, make
        // the launcher start MainActivity directly, without the welcome or wallpaper step.
        LocalSettings.getInstance().setWallpaperTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LauncherActivity.PERMISSIONS);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        // Cleared just before the main screen is built, so the event checks below see only what
        // the main screen and the taps record.
        MobclickAgent.events.clear();
        // visible() attaches the window, so views are laid out and clicks on tab views and list
        // rows are delivered.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.getTabLayout();
        assertEquals(View.VISIBLE, tabs.getVisibility());
        TabLayout.Tab clean = null;
        // Finds the tab by its text rather than its index. If no tab carries 清理, clean stays null
        // and the click below throws.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("清理".contentEquals(tabs.getTabAt(i).getText())) {
                clean = tabs.getTabAt(i);
            }
        }
        clean.view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(clean.getPosition(), activity.getViewPager().getCurrentItem());
        assertTrue(MobclickAgent.events.contains("clean_show"));

        // The page is read from the tabs adapter at the tab's position, which relies on adapter
        // order matching TabLayout order.
        HomeFragment page = (HomeFragment) activity.tabsManager.getTabsAdapter().getItems().get(clean.getPosition()).getFragment();
        RecyclerView list = page.getView().findViewById(R.id.home_recycler);
        // Exactly one row is expected, which is the whole menu this build ships.
        assertEquals(1, list.getChildCount());
        assertEquals("相机特效", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv)).getText().toString());
        // the row's ad slot holds the ad that the ad SDK loaded for the row's position
        ViewGroup slot = list.getChildAt(0).findViewById(R.id.item_ad_layout);
        // The ad view is the first child of the row's ad container.
        assertTrue(slot.getChildAt(0) instanceof MsgAdView);

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MobclickAgent.events.contains("home_iconclean_click"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(gKXd.class.getName(), opened.getComponent().getClassName());
        // The target route reaches gKXd as the EXTRA_PATH string rather than as an activity class.
        assertEquals("/photo/camera", opened.getStringExtra(gKXd.EXTRA_PATH));
    }
}
