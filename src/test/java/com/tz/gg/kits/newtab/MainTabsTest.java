/*
 * Checks the bottom tab bar of MainActivity: the tab titles and their order, and the badge on the
 * 清理 tab, which follows local broadcasts. It also checks the guide task that the main screen
 * queues in the process-wide DataCache and takes out again when the activity is destroyed.
 */
package com.tz.gg.kits.newtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mc.cpyr.wifidzg.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.data.model.DataItem;
import app.datacache.DataCache;
import app.kits.core.tabs.ui.view.BadgeTabView;
import app.tabs.ui.TabsHelper;

/** The main screen's bottom tabs: badges, the guide. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void badgesFollowTheLocalBroadcast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the tabs that have their page here, in registration order
        assertEquals(3, activity.getTabLayout().getTabCount());
        assertEquals("清理", activity.getTabLayout().getTabAt(0).getText().toString());
        assertEquals("成语", activity.getTabLayout().getTabAt(1).getText().toString());
        assertEquals("我的", activity.getTabLayout().getTabAt(2).getText().toString());
        BadgeTabView cleanView = (BadgeTabView) activity.getTabLayout().getTabAt(0).getCustomView();
        // The badge starts hidden.
        assertFalse(cleanView.isBadgeShown());

        // A badge message of type "300" reaches the 清理 tab. Idling the main looper delivers the
        // broadcast before the check.
        TabsHelper.INSTANCE.sendBadgeMessage(activity, "300", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cleanView.isBadgeShown());

        // A raw broadcast on message_tabs_badge carries a count in badge_position; 3 here shows as
        // the text "3".
        Intent count = new Intent("message_tabs_badge").putExtra("type", "300").putExtra("badge_position", 3);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", cleanView.badgeView.getText().toString());

        // Sending false for the same type hides the badge again.
        TabsHelper.INSTANCE.sendBadgeMessage(activity, "300", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cleanView.isBadgeShown());
    }

    @Test
    public void mainScreenGuideQueuesTheSpeedupTaskForTheCleanTab() {
        // The cache is shared across the process, so it is emptied first; items left by other
        // tests would break the size check.
        DataCache.Companion.getInstance().clearItems();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the guide finds the "清理" tab and queues its task under id 1
        DataItem task = DataCache.Companion.getInstance().getItem(1);
        assertNotNull(task);
        assertEquals(1, DataCache.Companion.getInstance().getItems().size());

        // Destroying the activity takes its task out of the cache, so id 1 no longer resolves.
        controller.pause().stop().destroy();
        assertNull(DataCache.Companion.getInstance().getItem(1));
    }
}
