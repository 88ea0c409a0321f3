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
 * Base video tab of type 3. QuavilorVideoTab extends it and keeps this icon, title and click event.
 */
public class VideoTab extends BottomNavItem {

    /**
     * Returns null, and so gives no fragment, as soon as any check matches. Only the first
     * matching check reports a block, with 4 marking this tab. The route needs a tab of type "3"
     * to exist.
     */
    @Override
    public RouteProvider<Fragment> createFragment() {
        if (AppSdkInit.HfpSwitch.isHfpEnabled()) {
            AdtLogger.withTag("tab").log("adt, ignore HFP news");
            return null;
        }
        if (DbaBlockReporter.isDbaEnabled(ApplicationContext.INSTANCE.getContext())) {
            DbaBlockReporter.reportBlock2(4);
            return null;
        }
        if (DbaBlockReporter.canUseDba()) {
            DbaBlockReporter.reportBlock1(4);
            return null;
        }
        if (TabsHelper.INSTANCE.findConfiguredTab("3") != null) {
            return new FragmentPostcard("/open/tab/video");
        }
        return null;
    }

    @Override
    public Fragment getFallbackFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_video;
    }

    @Override
    public String getTitle() {
        return "视频";
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public void trackClick() {
        EventLogger.INSTANCE.logEvent("nav_video_click");
    }
}
