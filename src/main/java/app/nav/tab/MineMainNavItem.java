/*
 * Describes a "mine" tab of the bottom navigation bar with type code 202 and a route postcard for
 * /mine/fm/main. Apart from those two values it matches MineNavItem: same click event, icon, title
 * and null fragment, and isAvailable is inherited.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import app.ui.nav.bottom.item.BottomNavItem;
import router.facade.core.template.RouteProvider;
import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.EventLogger;

public final class MineMainNavItem extends BottomNavItem {
    @Override
    public void onTabClick() {
        EventLogger.INSTANCE.logEvent("nav_my_click");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_mine;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public int getType() {
        return 202;
    }

    @Override
    public RouteProvider<Fragment> getRoute() {
        return new FragmentPostcard("/mine/fm/main");
    }
}
