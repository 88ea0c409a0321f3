/*
 * Checks that the battery-level and charging lock styles read the last ACTION_BATTERY_CHANGED
 * sticky broadcast and fill a container with a title, a percentage and, for the level style, a
 * progress bar. battery() sends that sticky intent. Because show() reads the broadcast when it
 * runs, each show reflects the most recent call.
 */
package app.style;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mc.cpyr.wifidzg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery and charging lock styles read the battery broadcast and render their parts. */
@RunWith(RobolectricTestRunner.class)
public class PowerStylesTest {
    private static void battery(Application app, int level, int scale, int plugged) {
        // A sticky broadcast stays available after it is sent, so a later read still gets this
        // intent, and each call replaces the previous one.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    private static String text(FrameLayout container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }

    @Test
    public void stylesRenderTheirParts() {
        Application app = RuntimeEnvironment.getApplication();
        battery(app, 42, 100, 0);
        FrameLayout container = new FrameLayout(app);
        new BatteryLevelStyle(null).show(container);
        assertEquals("电量", text(container, R.id.lock_style_title));
        // A level of 42 on a scale of 100 gives 42%.
        assertEquals("42%", text(container, R.id.lock_style_value));
        assertEquals(42, ((ProgressBar) container.findViewById(R.id.lock_style_progress)).getProgress());

        battery(app, 150, 200, BatteryManager.BATTERY_PLUGGED_AC);
        new PowerChargeStyle(null).show(container);
        // Showing a second style replaces the first, so the container keeps one child.
        assertEquals(1, container.getChildCount());
        assertEquals("充电中", text(container, R.id.lock_style_title));
        // The percentage is level over scale: 150 / 200 gives 75%, not 150%.
        assertEquals("75%", text(container, R.id.lock_style_value));
    }

    @Test
    public void chargingStyleWithoutChargerAndWithoutBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        // No battery broadcast has been sent yet, so the style shows not charging and 0%.
        new PowerChargeStyle(null).show(container);
        assertEquals("未充电", text(container, R.id.lock_style_title));
        assertEquals("0%", text(container, R.id.lock_style_value));
        battery(app, 10, 0, 0);
        new PowerChargeStyle(null).show(container);
        // A scale of 0 would divide by zero, so the style shows 0% instead.
        assertEquals("0%", text(container, R.id.lock_style_value));
    }
}
