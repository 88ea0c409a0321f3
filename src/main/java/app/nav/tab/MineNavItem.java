/*
 * Describes a "mine" tab with type code 102 and a route postcard for /mine/fragment/home. Apart
 * from those two values it matches MineMainNavItem, sharing its click event, icon and title.
 * getFragment returns null, and availability comes from BottomNavItem because isAvailable is not
 * overridden.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import app.ui.nav.bottom.item.BottomNavItem;
import router.facade.core.template.RouteProvider;
import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.EventLogger;

public final class MineNavItem extends BottomNavItem {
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
        return 102;
    }

    @Override
    public RouteProvider<Fragment> getRoute() {
        return new FragmentPostcard("/mine/fragment/home");
    }


}
