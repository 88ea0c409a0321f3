/*
 * Supplies the fixed description of the money bottom tab, whose fragment lives under the
 * /vest/cornucopia route, with type 200.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class MoneyTab extends BottomNavItem {

    /**
     * Returns a fresh postcard on every call with no condition, unlike the news and video tabs, so
     * this tab never yields a null route.
     */
    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/vest/cornucopia/fm/home");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_money;
    }

    @Override
    public String getTitle() {
        return "赚钱";
    }

    @Override
    public int getType() {
        return 200;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_home_click");
    }
}
