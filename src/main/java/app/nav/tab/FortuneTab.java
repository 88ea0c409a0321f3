/*
 * Supplies the fixed description of the fortune bottom tab, which routes to the constellation
 * fragment under the calendar path and reuses the calendar selector icon.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class FortuneTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/calendar/constellation/fragment");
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
        return "运势";
    }

    @Override
    public int getType() {
        // Type 601 sits next to CalendarTab's 600, and because the two tabs share an icon, this
        // number and the title are what tell them apart.
        return 601;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_calendar_lucky_click");
    }
}
