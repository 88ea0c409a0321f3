/*
 * Supplies the fixed description of the phrase bottom tab: route /phrase/new, phrase selector
 * icon, type 201 and its click event, all as constants with no state.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

public final class PhraseTab extends BottomNavItem {

    /**
     * The postcard is made unconditionally on every call, so this method never yields a null
     * route.
     */
    @Override
    public RouteProvider<Fragment> createFragment() {
        return new FragmentPostcard("/phrase/new");
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_phrase;
    }

    @Override
    public String getTitle() {
        return "成语";
    }

    @Override
    public int getType() {
        return 201;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_phrase_click");
    }
}
