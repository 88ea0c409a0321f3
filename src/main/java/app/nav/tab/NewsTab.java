/*
 * Describes the news bottom tab and decides, when its fragment is created, whether it gets one at
 * all. createFragment runs its gates in order: first an HFP switch, then two DBA checks that each
 * report a block tagged 2. Only when none of them match does it look for a configured tab with id
 * "4" before handing out the /open/tab/news postcard. A null return means no fragment. The title,
 * icon, type and click event are constants.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.AppSdkInit;
import app.init.boot.DbaBlockReporter;
import app.init.boot.EventLogger;
import app.base.core.route.fragment.FragmentPostcard;
import app.tabs.ui.TabsHelper;
import com.app.framework.android.common.context.ApplicationContext;
import app.base.common.util.tools.log.AdtLogger;
import app.ui.nav.bottom.item.BottomNavItem;
import net.klandroidwdz.ymctsvoltage.kcl.R;
import router.facade.core.template.RouteProvider;

/**
 * Base news tab of type 4. QuavilorNewsTab extends it and overrides the route, the type and the
 * enabled state.
 */
public class NewsTab extends BottomNavItem {

    @Override
    public RouteProvider<Fragment> createFragment() {
        // Order matters here: the HFP check returns before either DBA report, so when it matches,
        // no block is reported.
        if (AppSdkInit.HfpSwitch.isHfpEnabled()) {
            AdtLogger.withTag("tab").log("adt, ignore HFP news");
            return null;
        }
        if (DbaBlockReporter.isDbaEnabled(ApplicationContext.INSTANCE.getContext())) {
            DbaBlockReporter.reportBlock2(2);
            return null;
        }
        if (DbaBlockReporter.canUseDba()) {
            DbaBlockReporter.reportBlock1(2);
            return null;
        }

        if (TabsHelper.INSTANCE.findConfiguredTab("4") != null) {
            return new FragmentPostcard("/open/tab/news");
        }
        return null;
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_news;
    }

    @Override
    public String getTitle() {
        return "头条";
    }

    @Override
    public int getType() {
        return 4;
    }

    /**
     * Always disabled here. QuavilorNewsTab overrides this to return true.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_news_click");
    }
}
