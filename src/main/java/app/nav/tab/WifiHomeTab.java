/*
 * Describes the wifi home bottom tab (route /vest_wifi/fragment/home, type 100). Unlike the other
 * fixed tabs, it decides whether it is enabled from the index the selection manager reports for
 * it.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import app.ui.nav.bottom.item.selection.TabSelectionManager;
import java.util.Arrays;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class WifiHomeTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/vest_wifi/fragment/home");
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
        return "wifi";
    }

    @Override
    public int getType() {
        return 100;
    }

    @Override
    public boolean isEnabled() {
        // The index is looked up by this tab's own type and boxed to Integer for the list check.
        // The tab is disabled when that index is 9, 12 or 14 and enabled otherwise, so index 3,
        // for example, gives true.
        int index = TabSelectionManager.getInstance().getTabIndex(getType());
        return !Arrays.asList(new Integer[]{9, 12, 14}).contains(index);
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_home_click");
    }
}
