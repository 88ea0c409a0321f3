/*
 * Supplies the fixed description of the calendar bottom tab: its fragment route, icon, title, type
 * number and click event.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class CalendarTab extends BottomNavItem {

    /**
     * A new postcard is made on each call, and nothing is cached.
     */
    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/calendar/home/fragment");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public String getTitle() {
        return "日历";
    }

    @Override
    public int getType() {
        // FortuneTab reuses this icon but is told apart from this tab by type 601.
        return 600;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_calendar_click");
    }
}
