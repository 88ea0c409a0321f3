/*
 * Drives the lock-screen flow through real broadcasts on the Robolectric main looper and reads
 * back the activity the receiver started. setUp swaps EventLogger's handler for one that records
 * the errCode of each B_lock_screen_error event. It also resets the screen monitor and the mode,
 * and dates the first boot 25 hours back so the first-start gates are open; tearDown restores the
 * handler and state. Each gate step changes one LockEnvManager pref and expects no start plus
 * exactly one error code.
 */
package app.lock.env;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.host.lock.LockPages;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import app.init.boot.EventLogger;
import app.init.core.EventReporter;
import app.main.feature.device.screen.ScreenStateMonitor;
import app.tabs.session.SingleSession;

/**
 * Screen off (screen-off mode) or user present (presence mode) with the gates open starts the lock
 * page once for its session id; the online switch, the daily count and the first-start wait hold
 * it back, each reported with its error code.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenFlowTest {
    /**
     * errCode values of lock-screen error events in arrival order; the gate checks compare it to a
     * one-element list, so it is cleared before each step.
     */
    private final List<String> errors = new ArrayList<>();
    private Application app;

    private EventReporter bootHandler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Kept so tearDown can put the app's own handler back, since the logger is shared by all
        // tests.
        bootHandler = EventLogger.getHandler();
        EventLogger.setHandler(new EventReporter() {
            @Override
            public void logEvent(String eventId) {
            }

            @Override
            public void logEventWithParams(String eventId, Map<String, String> params) {
                // Only the lock-screen error event is recorded; every other event is dropped.
                if ("B_lock_screen_error".equals(eventId)) {
                    errors.add(params.get("errCode"));
                }
            }
        });
        // A page left showing by an earlier test would leave this flag set and trip the code 9
        // gate.
        ScreenStateMonitor.getInstance().setActive(false);
        LockMode.setMode(LockMode.PRESENCE);
        // the app started more than a day ago
        LockEnvManager.INSTANCE.prefs().edit()
                .putLong(LockEnvManager.KEY_FIRST_BOOT, System.currentTimeMillis() - 25 * 3600_000L).commit();
        // Drops starts from earlier tests so getNextStartedActivity sees only this test's starts.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        EventLogger.setHandler(bootHandler);
        ScreenStateMonitor.getInstance().setActive(false);
        LockMode.setMode(LockMode.PRESENCE);
    }

    /**
     * Sends the action, runs the main looper so the receiver handles it, and returns the next
     * started activity, or null when nothing was started.
     */
    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent screenOff() {
        // A screen-off broadcast starts the page only in screen-off mode; presence mode, set in
        // setUp, waits for user present instead.
        LockMode.setMode(LockMode.SCREEN_OFF);
        return broadcast(Intent.ACTION_SCREEN_OFF);
    }

    @Test
    public void screenOffStartsTheLockPageOncePerSession() {
        Intent started = screenOff();
        assertNotNull(started);
        assertEquals(LockPages.class.getName(), started.getComponent().getClassName());
        // The session id travels in the sess.single extra; the second build from the same intent
        // checks that it is accepted once.
        String session = started.getStringExtra("sess.single");
        assertFalse(session.isEmpty());
        assertTrue(started.getIntExtra("lk_taskid", 0) > 0);
        assertTrue(errors.isEmpty());

        // setup runs the page to resumed, which counts this showing for today and marks the screen
        // monitor active.
        ActivityController<LockPages> first = Robolectric.buildActivity(LockPages.class, started).setup();
        assertEquals(session, first.get().sessionId);
        assertFalse(first.get().isFinishing());
        assertNotNull(first.get().findViewById(com.mc.cpyr.wifidzg.R.id.lock_style_value));
        // the style stands in the lock-screen binding's page
        assertTrue(androidx.databinding.DataBindingUtil.findBinding(first.get().findViewById(
                com.mc.cpyr.wifidzg.R.id.lock_style_value)) instanceof app.ui.databinding.ad.LockScreenBinding);
        assertEquals(1, LockEnvManager.INSTANCE.getTodayCount());
        assertTrue(ScreenStateMonitor.getInstance().isActive());

        // Built again from the same intent, the page finds its session id already used and is
        // finishing right after create.
        ActivityController<LockPages> again = Robolectric.buildActivity(LockPages.class, started).create();
        assertTrue(again.get().isFinishing());
        // Destroying the shown page clears the monitor's active flag.
        first.destroy();
        assertFalse(ScreenStateMonitor.getInstance().isActive());
    }

    @Test
    public void userPresentStartsTheLockPageAfterTheScreenWasOff() {
        broadcast(Intent.ACTION_SCREEN_OFF);
        // an unlock right after the screen went off is ignored
        assertNull(broadcast(Intent.ACTION_USER_PRESENT));
        // Three seconds of clock time is past the window in which an unlock is ignored, so the
        // same broadcast now starts the page.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        Intent started = broadcast(Intent.ACTION_USER_PRESENT);
        assertNotNull(started);
        assertEquals(LockPages.class.getName(), started.getComponent().getClassName());
        assertTrue(SystemClock.elapsedRealtime() > 0);
    }

    @Test
    public void gatesHoldTheLockPageBack() {
        LockEnvManager env = LockEnvManager.INSTANCE;
        // With the online switch off and the local switch unset, the start is refused with code 3.
        env.prefs().edit().putBoolean(LockEnvManager.KEY_ONLINE_SWITCH, false).commit();
        assertNull(screenOff());
        assertEquals(List.of("3"), errors);

        // the local switch passes over the online switch
        env.prefs().edit().putBoolean(LockEnvManager.KEY_ENABLED, true).commit();
        assertNotNull(screenOff());
        // Both switches go back to their defaults so that only the count gate acts in the next
        // step.
        env.prefs().edit().putBoolean(LockEnvManager.KEY_ENABLED, false)
                .putBoolean(LockEnvManager.KEY_ONLINE_SWITCH, true).commit();

        errors.clear();
        // With a daily maximum of 2, one recorded showing still lets the page start and the second
        // reaches the limit, refused with 140; only onLockShown raises the count here, since the
        // started intents are never built into pages.
        env.prefs().edit().putInt(LockEnvManager.KEY_COUNT_MAX, 2).commit();
        env.onLockShown();
        assertNotNull(screenOff());
        env.onLockShown();
        assertNull(screenOff());
        assertEquals(List.of("140"), errors);
        // With the maximum at 0, the later steps no longer hit code 140.
        env.prefs().edit().putInt(LockEnvManager.KEY_COUNT_MAX, 0).commit();

        errors.clear();
        // a new start: the wait of an hour after it is not over
        env.prefs().edit().putLong(LockEnvManager.KEY_FIRST_BOOT, System.currentTimeMillis())
                .putBoolean(LockEnvManager.KEY_TIME_LIMIT, false)
                .putLong(LockEnvManager.KEY_BOOT_DELAY, 3600_000L).commit();
        // First boot just now, time limit off and an hour's boot delay: the start is refused with
        // code 4.
        assertNull(screenOff());
        assertEquals(List.of("4"), errors);

        // past the wait, the first day still holds it back
        errors.clear();
        env.prefs().edit().putLong(LockEnvManager.KEY_BOOT_DELAY, 0L).commit();
        assertNull(screenOff());
        // Code 5 marks the first-day gate, apart from the wait's code 4.
        assertEquals(List.of("5"), errors);

        errors.clear();
        // With the first boot 25 hours back the date gates pass again, and only the monitor's
        // active flag, as if a page were showing, refuses the start with code 9.
        env.prefs().edit().putLong(LockEnvManager.KEY_FIRST_BOOT, System.currentTimeMillis() - 25 * 3600_000L).commit();
        ScreenStateMonitor.getInstance().setActive(true);
        assertNull(screenOff());
        assertEquals(List.of("9"), errors);
    }

    @Test
    public void sessionIdIsAcceptedOnce() {
        SingleSession session = SingleSession.Instance;
        Intent intent = new Intent();
        // An intent with no id resolves to sess.empty.
        assertEquals("sess.empty", session.resolveSessionId(intent));
        // writeNewSessionId puts a fresh id into the intent; the first resolve returns it and
        // marks it used, so a second resolve of the same intent gives an empty string.
        String id = session.writeNewSessionId(intent);
        assertEquals(id, session.resolveSessionId(intent));
        assertEquals("", session.resolveSessionId(intent));
        assertFalse(session.isUnused(""));
        // the window keeps the last ten ids; older ones count as unused again
        for (int i = 0; i < 10; i++) {
            // Ten new ids push the first id out of the window of the last ten, so it reads as
            // unused again, while w0, still inside, does not.
            session.resolveSessionId(new Intent().putExtra("sess.single", "w" + i));
        }
        assertTrue(session.isUnused(id));
        assertFalse(session.isUnused("w0"));
    }

    @Test
    public void launchReportsAFailedStart() {
        LockScreenReceiver receiver = LockScreenReceiver.getInstance();
        // With activity checking on, the shadow throws for an intent that resolves to no activity;
        // launchIntent reports that as false, and true for the declared lock page.
        shadowOf(app).checkActivities(true);
        assertFalse(receiver.launchIntent(new Intent().setClassName(app, "com.example.Missing")));
        assertTrue(receiver.launchIntent(new Intent(app, LockPages.class)));
    }
}
