/*
 * Supplies the fixed description of the puzzle bottom tab, routed to /fmPlay/gamefm with type 400,
 * and each member returns a constant.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class PuzzleTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/fmPlay/gamefm");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_puzzle;
    }

    @Override
    public String getTitle() {
        return "拼图";
    }

    @Override
    public int getType() {
        return 400;
    }

    /**
     * Clicks are logged under nav_photo_click, so search the event log for that name and not for
     * one containing puzzle.
     */
    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_photo_click");
    }
}
