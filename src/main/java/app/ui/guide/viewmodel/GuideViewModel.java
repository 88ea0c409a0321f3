/*
 * Queues guide actions in the shared DataCache for certain main-screen tabs and cleans up when the
 * view model is cleared. initGuide scans the TabLayout and calls showOverlay for each matching
 * tab; showOverlay adds a DataItem whose callback reports a speed-up event, opens a page through
 * PageLauncher and returns true.
 */
package app.ui.guide.viewmodel;

import androidx.viewpager.widget.ViewPager;

import app.feature.main.base.viewmodel.BaseViewModel;
import app.main.common.page.launch.PageLauncher;
import app.datacache.DataCache;
import app.core.data.model.DataItem;
import app.prefs.SpeedupEvents;
import app.main.overlay.guide.GuideOverlay;
import com.host.main.log.AppLog;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class GuideViewModel extends BaseViewModel {

    public GuideOverlay guide;

    public final void initGuide(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        AppLog.INSTANCE.d("MainViewModel", "initGuide: ");
        int tabCount = tabLayout.getTabCount();
        for (int index = 0; index < tabCount; ++index) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab == null) continue;
            CharSequence sequence = tab.getText();
            // Only tabs whose text equals "wifi" or the escaped literal qualify; if both kinds are
            // present, two identical items are queued.
            if (!Intrinsics.areEqual(sequence, "wifi") && !Intrinsics.areEqual(sequence, "\u6e05\u7406")) continue;
            this.showOverlay(activity);
        }
    }

    public final void showOverlay(FragmentActivity activity) {
        DataCache.Companion.getInstance().addItem(new DataItem(1, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                SpeedupEvents.INSTANCE.reportAutoSpeedup();
                PageLauncher.Companion.getInstance().open(activity, 23);
                return true;
            }
        }));
    }


    @Override
    public void onCleared() {
        super.onCleared();
        GuideOverlay it = this.guide;
        if (it != null) {
            it.release();
        }
        // Runs after the optional guide release, and clearItems is called on the shared cache
        // whether or not showOverlay ever ran.
        DataCache.Companion.getInstance().clearItems();
    }
}
