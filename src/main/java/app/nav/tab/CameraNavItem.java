/*
 * Describes the photo-editing tab of the bottom navigation bar. A click logs an analytics event,
 * and the item supplies a selector icon, a title, type code 700 and a route postcard for the
 * camera home path. isAvailable always returns false, and getFragment returns null.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import app.ui.nav.bottom.item.BottomNavItem;
import router.facade.core.template.RouteProvider;
import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.EventLogger;

public final class CameraNavItem extends BottomNavItem {
    @Override
    public void onTabClick() {
        EventLogger.INSTANCE.logEvent("nav_camera_click");
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_camera;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "修图";
    }

    @Override
    public int getType() {
        return 700;
    }

    @Override
    public RouteProvider<Fragment> getRoute() {
        return new FragmentPostcard("/magic/camera/home");
    }
}
