/*
 * Supplies the fixed description of the home weather bottom tab, routed to /weather/home/fragment
 * with type 500, and each member returns a constant.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class WeatherHomeTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/weather/home/fragment");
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
        return "天气";
    }

    @Override
    public int getType() {
        return 500;
    }

    @Override
    public void trackClick() {
        // nav_weather_click differs from WeatherFutureTab's nav_weather_future_click, so clicks on
        // the two look-alike tabs stay separate in the event log.
        EventLogger.INSTANCE.logEvent("nav_weather_click");
    }
}
