/*
 * Describes the weather tab of the bottom navigation bar. A click logs its analytics event, and
 * the item supplies a selector icon, a title, type code 502 and a route postcard for the weather
 * fragment path. getFragment returns null, and isAvailable is left to BottomNavItem.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import app.ui.nav.bottom.item.BottomNavItem;
import router.facade.core.template.RouteProvider;
import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.EventLogger;

public final class WeatherNavItem extends BottomNavItem {
    @Override
    public void onTabClick() {
        EventLogger.INSTANCE.logEvent("nav_weather_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public int getType() {
        return 502;
    }

    @Override
    public RouteProvider<Fragment> getRoute() {
        return new FragmentPostcard("/weather/redPack/fragment");
    }
}
