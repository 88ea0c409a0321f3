package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.applog.AppLog;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import app.home.report.HomeReporter;

/** Events that the app sends reach the reporters that the boot set up. */
@RunWith(RobolectricTestRunner.class)
public class EventReportTest {
    @Test
    public void eventsReachTheReporters() {
        // MobclickAgent keeps its events and params in static lists; clearing them keeps other
        // tests' events out of the order asserted below.
        MobclickAgent.events.clear();
        MobclickAgent.params.clear();
        HomeReporter.INSTANCE.reportHomeSetupClick("wifi");
        HomeReporter.INSTANCE.reportCleanShow();

        assertEquals(Arrays.asList("home_setup_click", "clean_show"), MobclickAgent.events);
        // the caller's parameter goes out with the device info; a plain event carries the device info
        Map<String, String> withParams = MobclickAgent.params.get(0);
        assertEquals("wifi", withParams.get("type"));
        assertTrue(withParams.containsKey("brand"));
        // The plain event has no caller parameters but still carries the device info.
        assertTrue(MobclickAgent.params.get(1).containsKey("osui"));
        // Toutiao's AppLog was set up with the manifest's HEADLINE_APPID
        assertEquals("10000", AppLog.initConfig.getAid());
    }
}
