/*
 * Describes the cleanup tab of the bottom navigation bar, with type code 300. It supplies a click
 * event, an icon, a title and a route postcard for the cleanup home path, and getFragment returns
 * null.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import app.ui.nav.bottom.item.BottomNavItem;
import app.ui.nav.bottom.item.selection.TabSelectionManager;
import router.facade.core.template.RouteProvider;
import kotlin.collections.CollectionsKt;
import app.base.core.route.fragment.FragmentPostcard;
import app.init.boot.EventLogger;

public final class CleanNavItem extends BottomNavItem {
    @Override
    public void onTabClick() {
        EventLogger.INSTANCE.logEvent("nav_clean_click");
    }

    @Override
    public boolean isAvailable() {
        // Looks up the index that this tab's type code holds in the shared tab selection order.
        // The tab is offered only when that index is not 4, 5 or 6: index 2 gives true, and index
        // 5 gives false.
        int currentTabIdx = TabSelectionManager.getInstance().getTabIndex(getType());
        return !CollectionsKt.listOf(new Integer[]{4, 5, 6}).contains(currentTabIdx);
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_clean;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public int getType() {
        return 300;
    }

    @Override
    public RouteProvider<Fragment> getRoute() {
        return new FragmentPostcard("/vest_cleanup/fragment/home");
    }
}
