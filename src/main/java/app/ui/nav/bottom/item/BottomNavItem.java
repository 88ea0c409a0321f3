package app.ui.nav.bottom.item;

import androidx.fragment.app.Fragment;

import router.facade.core.template.RouteProvider;

/**
 * A bottom tab that the tab registry holds: its page comes from the route, or from the fallback
 * when the route gives nothing. Tabs name the parts either as createFragment / getFallbackFragment /
 * isEnabled / trackClick or as getRoute / getFragment / isAvailable / onTabClick; the second names
 * answer for the first.
 */
public abstract class BottomNavItem {
    public abstract int getIconRes();

    public abstract String getTitle();

    public abstract int getType();

    /**
     * Each default forwards to its second name. A tab that overrides neither gets null, so its
     * page has to come from the fallback.
     */
    public RouteProvider<Fragment> createFragment() {
        return getRoute();
    }

    public RouteProvider<Fragment> getRoute() {
        return null;
    }

    public Fragment getFallbackFragment() {
        return getFragment();
    }

    public Fragment getFragment() {
        return null;
    }

    public boolean isEnabled() {
        return isAvailable();
    }

    public boolean isAvailable() {
        // Tabs are enabled unless a subclass overrides this or isEnabled.
        return true;
    }

    public void trackClick() {
        onTabClick();
    }

    public void onTabClick() {
    }
}
