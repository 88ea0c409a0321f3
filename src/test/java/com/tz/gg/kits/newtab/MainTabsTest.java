package com.tz.gg.kits.newtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.wifidzg.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.base.core.route.fragment.FragmentPostcard;
import app.core.data.model.DataItem;
import app.datacache.DataCache;
import app.kits.core.tabs.ui.view.BadgeTabView;
import app.tabs.ui.TabsHelper;
import app.ui.nav.bottom.item.BottomNavItem;
import app.ui.nav.bottom.item.selection.TabSelectionManager;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

/** The main screen's bottom tabs: the registry's tabs with their pages and fallbacks, badges, the guide. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /** A page that shows its tab's title. */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("page " + requireArguments().getString("title"));
            return text;
        }

        static PageFragment of(String title) {
            PageFragment page = new PageFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            page.setArguments(args);
            return page;
        }
    }

    /** A tab whose route is not in this program, with a fallback page; on only during a test. */
    static final class FallbackTab extends BottomNavItem {
        static boolean on;
        final int type;
        final String title;
        int clicks;

        FallbackTab(int type, String title) {
            this.type = type;
            this.title = title;
        }

        @Override public int getIconRes() { return R.drawable.selector_bottom_wifi; }
        @Override public String getTitle() { return title; }
        @Override public int getType() { return type; }
        @Override public boolean isAvailable() { return on; }
        @Override public RouteProvider<Fragment> getRoute() { return new FragmentPostcard("/vest_wifi/fragment/missing"); }
        @Override public Fragment getFragment() { return PageFragment.of(title); }
        @Override public void onTabClick() { clicks++; }
    }

    static FallbackTab wifi;
    static FallbackTab clean;

    @Before
    public void registerTabs() {
        if (wifi == null) {
            wifi = new FallbackTab(900, "wifi");
            clean = new FallbackTab(901, "清理");
            TabSelectionManager.getInstance().register(wifi);
            TabSelectionManager.getInstance().register(clean);
        }
        FallbackTab.on = true;
    }

    @After
    public void tabsOff() {
        FallbackTab.on = false;
    }

    @Test
    public void registryTabsShowTheirPagesOrFallbacks() {
        // the Application registered ModuleRegistry's tabs: of their routes only the idiom quiz's
        // is in this program and none has a fallback, so it comes first, then the two fallback tabs
        assertTrue(TabSelectionManager.getInstance().getItems().size() >= 20);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getTabLayout();
        assertEquals(3, tabs.getTabCount());
        assertEquals("wifi", tabs.getTabAt(1).getText().toString());
        assertEquals("清理", ((BadgeTabView) tabs.getTabAt(2).getCustomView()).titleView.getText().toString());
        assertEquals(3, activity.getViewPager().getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("page wifi", ((TextView) activity.tabsManager.getTabsAdapter().getItems().get(1).getFragment().getView()).getText().toString());

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getViewPager().getCurrentItem());
        assertEquals(1, clean.clicks);
    }

    @Test
    public void badgesFollowTheLocalBroadcast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BadgeTabView wifiView = (BadgeTabView) activity.getTabLayout().getTabAt(1).getCustomView();
        assertFalse(wifiView.isBadgeShown());

        TabsHelper.INSTANCE.sendBadgeMessage(activity, "900", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifiView.isBadgeShown());

        Intent count = new Intent("message_tabs_badge").putExtra("type", "900").putExtra("badge_position", 3);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", wifiView.badgeView.getText().toString());

        TabsHelper.INSTANCE.sendBadgeMessage(activity, "900", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wifiView.isBadgeShown());
    }

    @Test
    public void mainScreenGuideQueuesTheSpeedupTaskForTheWifiTab() {
        DataCache.Companion.getInstance().clearItems();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // the "wifi" and "清理" tabs each queue the guide task under id 1
        DataItem task = DataCache.Companion.getInstance().getItem(1);
        assertNotNull(task);
        assertEquals(1, DataCache.Companion.getInstance().getItems().size());

        controller.pause().stop().destroy();
        assertNull(DataCache.Companion.getInstance().getItem(1));
    }
}
