/*
 * Turns the news tab into a variant with its own route and type 800 and marks it enabled, while
 * inheriting NewsTab's title, icon, fallback and click event. Its createFragment repeats the
 * parent's gates in the same order but reports blocks tagged 3. On success it also switches on the
 * service registered at /kls/kl before returning the /quavilor/fragment/news postcard.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.init.boot.AppSdkInit;
import app.init.boot.DbaBlockReporter;
import app.base.core.route.fragment.FragmentPostcard;
import app.tabs.ui.TabsHelper;
import app.base.core.service.ServiceRegistry;
import com.app.framework.android.common.context.ApplicationContext;
import app.base.common.util.tools.log.AdtLogger;
import com.tz.gg.pipe.kl.KL;
import router.facade.core.template.RouteProvider;

public final class QuavilorNewsTab extends NewsTab {

    @Override
    public RouteProvider<Fragment> createFragment() {
        if (AppSdkInit.HfpSwitch.isHfpEnabled()) {
            AdtLogger.withTag("tab").log("adt, ignore HFP news");
            return null;
        }
        if (DbaBlockReporter.isDbaEnabled(ApplicationContext.INSTANCE.getContext())) {
            DbaBlockReporter.reportBlock2(3);
            return null;
        }
        if (DbaBlockReporter.canUseDba()) {
            DbaBlockReporter.reportBlock1(3);
            return null;
        }
        if (TabsHelper.INSTANCE.findConfiguredTab("4") != null) {
            // The service lookup may yield null, and in that case the route is still returned
            // without enabling the service.
            KL klInterface = (KL) ServiceRegistry.INSTANCE.getService("/kls/kl");
            if (klInterface != null) {
                klInterface.setEnabled(true);
            }
            return new FragmentPostcard("/quavilor/fragment/news");
        }
        return null;
    }

    @Override
    public int getType() {
        return 800;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
