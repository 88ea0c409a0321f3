/*
 * Supplies the fixed description of the future-weather bottom tab, routed to
 * /weather/future/fragment with type 501 and its own click event.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class WeatherFutureTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/weather/future/fragment");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public String getTitle() {
        // This tab has the same title and icon as WeatherHomeTab, and type 501 versus 500 plus the
        // route are what separate them.
        return "天气";
    }

    @Override
    public int getType() {
        return 501;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_weather_future_click");
    }
}
