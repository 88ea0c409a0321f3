/*
 * Replaces VideoTab's route and type with /quavilor/fragment/video and 801, while keeping its
 * icon, title and click event. createFragment keeps the parent's gate order: the HFP switch, then
 * the two DBA checks, then a configured tab with id "3". Its block reports carry 5 instead of 4,
 * so reports from the two tabs can be told apart by that number.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.AppSdkInit;
import app.init.boot.DbaBlockReporter;
import app.base.core.route.fragment.FragmentPostcard;
import app.tabs.ui.TabsHelper;
import com.app.framework.android.common.context.ApplicationContext;
import app.base.common.util.tools.log.AdtLogger;
import router.facade.core.template.RouteProvider;

public final class QuavilorVideoTab extends VideoTab {

    @Override
    public RouteProvider<Fragment> createFragment() {
        if (AppSdkInit.HfpSwitch.isHfpEnabled()) {
            AdtLogger.withTag("tab").log("adt, ignore HFP video");
            return null;
        }
        if (DbaBlockReporter.isDbaEnabled(ApplicationContext.INSTANCE.getContext())) {
            DbaBlockReporter.reportBlock2(5);
            return null;
        }
        if (DbaBlockReporter.canUseDba()) {
            DbaBlockReporter.reportBlock1(5);
            return null;
        }
        if (TabsHelper.INSTANCE.findConfiguredTab("3") != null) {
            return new FragmentPostcard("/quavilor/fragment/video");
        }
        return null;
    }

    @Override
    public int getType() {
        return 801;
    }
}
