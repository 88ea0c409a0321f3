/*
 * Tests the network speed home-screen widget in three parts: pinning it through the app widget
 * manager, rendering a speed and a progress value into its views, and refreshing it through a
 * WorkManager unique work that queues its own next run. Events raised while pinning are caught by
 * swapping EventLogger's handler for one that records event ids. After each test the original
 * handler is put back and updates are switched off. WorkManager's static instance is cleared
 * before each test, so no instance carries over from an earlier test's Application.
 */
package app.widget.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;
import com.widget.provider.speed.SpeedWidgetProvider;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.init.boot.EventLogger;
import app.init.core.EventReporter;
import base.speed.core.util.SpeedFormatter;

/** The speed widget is pinned, shows a speed and its progress, and updates through WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class SpeedWidgetTest {
    /**
     * Event ids logged during a test, in order. Calls to logEventWithParams are not recorded.
     */
    private final List<String> events = new ArrayList<>();
    private Application app;
    private ShadowAppWidgetManager widgets;

    /** WorkManager keeps its instance in statics, which outlive each test's Application. */
    private static void resetWorkManager() throws Exception {
        // Both static fields are cleared, so neither can hand back an instance from an earlier
        // test.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            // The fields are private, so access checks are lifted before null is written.
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private EventReporter bootHandler;

    @Before
    public void setUp() throws Exception {
        resetWorkManager();
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The handler in place before the test is kept so that tearDown can restore it.
        bootHandler = EventLogger.getHandler();
        EventLogger.setHandler(new EventReporter() {
            @Override
            public void logEvent(String eventId) {
                events.add(eventId);
            }

            @Override
            public void logEventWithParams(String eventId, Map<String, String> params) {
            }
        });
    }

    @After
    public void tearDown() {
        EventLogger.setHandler(bootHandler);
        // Updates are switched off so the enabled flag from one test does not carry into the next.
        SpeedWidgetUpdater.instance.setEnabled(false);
    }

    private String speedText(int id) {
        // Reads the speed text from the view Robolectric built from the widget's RemoteViews.
        return ((TextView) widgets.getViewFor(id).findViewById(R.id.speed_state_tv)).getText().toString();
    }

    @Test
    public void widgetIsPinnedOnce() {
        widgets.setRequestPinAppWidgetSupported(true);
        SpeedAppWidgetUtil.instance.addSpeedAppWidget(app);
        // When pinning is supported, the system-show and small-tools events are logged before the
        // host answers.
        assertEquals(List.of("widget_long_system_show", "app_small_tools_show"), events);
        shadowOf(Looper.getMainLooper()).idle();
        // the host placed the widget and answered through the receiver, which starts the updates
        assertTrue(SpeedAppWidgetUtil.instance.isSpeedAppWidgetAdded(app));
        assertTrue(events.contains("widget_long_system_add"));
        assertTrue(SpeedWidgetUpdater.enabled);

        events.clear();
        // A second add while the widget is already placed logs nothing.
        SpeedAppWidgetUtil.instance.addSpeedAppWidget(app);
        assertTrue(events.isEmpty());
        assertTrue(SpeedAppWidgetUtil.instance.isSpeedAppWidgetAdded(app));
    }

    @Test
    public void widgetShowsSpeedAndProgress() {
        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.layout_widget_speed);
        // 5 × 1024 × 1024 / 2 = 2,621,440 B/s, which shows as 2.5 MB/s with progress 25.
        SpeedAppWidgetUtil.instance.updateSpeedAppWidgets(app, 5L * 1024 * 1024 / 2);
        View view = widgets.getViewFor(id);
        assertEquals("2.5 MB/s", speedText(id));
        assertEquals(25, ((ProgressBar) view.findViewById(R.id.speed_process_pb)).getProgress());
        assertTrue(view.findViewById(R.id.speed_btn).hasOnClickListeners());
    }

    @Test
    public void widgetUpdatesThroughWorkManager() throws Exception {
        // With no widget placed, enabling updates returns false.
        assertFalse(SpeedAppWidgetUtil.instance.enableSpeedWidgetUpdates(app));
        int id = widgets.createWidget(SpeedWidgetProvider.class, R.layout.layout_widget_speed);
        SpeedAppWidgetUtil.instance.updateSpeedAppWidgets(app, 5000);
        // 5000 B/s is 5000 / 1024 ≈ 4.88 KB/s, shown with one decimal as 4.9 KB/s.
        assertEquals("4.9 KB/s", speedText(id));
        // -1 means there is no earlier sample, so the first run reports 0 and the widget ends on 0
        // B/s.
        SpeedWidgetUpdaterWork.lastRxBytes = -1L;
        assertTrue(SpeedAppWidgetUtil.instance.enableSpeedWidgetUpdates(app));
        assertTrue(SpeedWidgetUpdater.enabled);

        // The work runs off the main thread, so this polls for up to 10 seconds and idles the main
        // looper every 50 ms so that widget updates posted there are applied.
        long until = System.currentTimeMillis() + 10_000;
        while (!"0 B/s".equals(speedText(id)) && System.currentTimeMillis() < until) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0 B/s", speedText(id));
        // the work queues its next run
        boolean next = false;
        // get() waits for the query to finish. Any ENQUEUED entry shows that the next run was
        // queued.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("SpeedWidgetUpdaterWork").get()) {
            next |= info.getState() == WorkInfo.State.ENQUEUED;
        }
        assertTrue(next);
    }

    @Test
    public void speedFormattingAndProgressBounds() {
        SpeedFormatter f = SpeedFormatter.INSTANCE;
        // Values below 1024 stay in B/s, 1024 switches to KB/s and 1024 × 1024 to MB/s, and a
        // negative speed shows as 0 B/s.
        assertEquals("1023 B/s", f.formatSpeedValue(1023) + " " + f.formatSpeedUnit(1023));
        assertEquals("1.0 KB/s", f.formatSpeedValue(1024) + " " + f.formatSpeedUnit(1024));
        assertEquals("1.0 MB/s", f.formatSpeedValue(1024 * 1024) + " " + f.formatSpeedUnit(1024 * 1024));
        assertEquals("0 B/s", f.formatSpeedValue(-7) + " " + f.formatSpeedUnit(-7));
        // Progress is the share of FULL_SCALE clamped to 0..100: half gives 50, three times gives
        // 100 and negatives give 0.
        assertEquals(0, f.getSpeedProgress(-1));
        assertEquals(0, f.getSpeedProgress(0));
        assertEquals(50, f.getSpeedProgress(SpeedFormatter.FULL_SCALE / 2));
        assertEquals(100, f.getSpeedProgress(SpeedFormatter.FULL_SCALE));
        assertEquals(100, f.getSpeedProgress(3 * SpeedFormatter.FULL_SCALE));

        SpeedWidgetUpdaterWork.lastRxBytes = -1L;
        // sample takes a byte counter and a time in ms. The first call only stores a baseline and
        // returns 0. The next gives 2000 bytes over 1000 ms, or 2000 B/s. A counter that falls, as
        // from 3000 to 10, or that is -1, yields 0.
        assertEquals(0, SpeedWidgetUpdaterWork.sample(1000, 1000));
        assertEquals(2000, SpeedWidgetUpdaterWork.sample(3000, 2000));
        assertEquals(0, SpeedWidgetUpdaterWork.sample(10, 3000));
        assertEquals(0, SpeedWidgetUpdaterWork.sample(-1, 4000));
    }
}
