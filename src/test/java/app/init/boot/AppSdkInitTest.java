package app.init.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.base.common.lib.storage.kv.KvStore;
import app.sdk.init.boot.stats.BootStats;

/** The boot as App.onCreate runs it (a sandbox of its own, so that this start is the process's first). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.init.boot"})
public class AppSdkInitTest {
    @Test
    public void bootRunsAtTheStart() throws Exception {
        // The boot already ran as the application started, so the test only inspects its results.
        assertTrue(AppSdkInit.INSTANCE.isActive());
        // configs: the core has no ads config and the native update fails, so the asset's applies
        shadowOf(Looper.getMainLooper()).idle();
        AdsConfigHolder holder = AppSdkInit.INSTANCE.getAdsConfigHolder();
        assertNotNull(holder);
        assertTrue(holder.getConfig().getAdConfig().getPositions().containsKey("splash"));
        // channel values from the manifest
        assertEquals("default", AppSdkInit.INSTANCE.getChannel());
        assertEquals(0, AppSdkInit.INSTANCE.getChannelType());
        // first-boot time and code version stored
        long bootTime = 0;
        // The boot time is stored asynchronously, so it is polled up to 50 times at 20 ms, about 1
        // s.
        for (int i = 0; i < 50 && bootTime == 0; i++) {
            bootTime = AppSdkInit.INSTANCE.getBootTime().blockingGet();
            if (bootTime == 0) Thread.sleep(20);
        }
        assertTrue(bootTime > 0L); // the time of this start (Robolectric's clock begins near 0)
        assertTrue(BootStats.firstBoot);
        assertEquals("1.0", KvStore.getString(AppSdkInit.INSTANCE.getCodeVersionKey()));
        // lifecycle tracking
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityMonitor tracker = AppSdkInit.INSTANCE.getActivityTracker();
        assertEquals(controller.get(), tracker.getTopActivity());
        assertTrue(tracker.isForeground());
        controller.pause().stop().destroy();
        // Once the only activity is stopped, the app counts as in the background.
        assertTrue(!tracker.isForeground());
    }
}
