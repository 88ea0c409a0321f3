/*
 * Supplies the fixed description of a bottom tab routed to the red-envelope home fragment under
 * /vest_wifi, with type 101.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class RedEnvelopeTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/vest_wifi/fragment/home_red_envelope");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public String getTitle() {
        // The title and icon match WifiHomeTab, so the two tabs look alike, and only the type (101
        // against 100) and the route differ.
        return "wifi";
    }

    @Override
    public int getType() {
        return 101;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_home_click");
    }
}
