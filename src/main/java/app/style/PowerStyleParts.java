/*
 * Supplies lock-screen presenters and renderers for two styles that use the same data. Each
 * presenter reads the sticky battery broadcast through readBattery into a State holding a percent
 * and a charging flag. Each renderer builds a vertical title, a percent text and a progress bar
 * through renderParts. The battery-level renderer always uses the battery title; the charge
 * renderer picks a charging or not-charging title from the State's flag.
 */
package app.style;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mc.cpyr.wifidzg.R;

import app.main.feature.lock.ui.LockStyleParts;

/**
 * Presenters and renderers of the battery-level and charging lock styles.
 */
public final class PowerStyleParts {
    private PowerStyleParts() {
    }

    /** Reads the last battery broadcast. */
    static LockStyleParts.State readBattery(Context context) {
        // Registering a null receiver for ACTION_BATTERY_CHANGED subscribes nothing and just
        // returns the last sticky broadcast, so there is nothing to unregister.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            // With no broadcast available, the state is 0 percent and not charging.
            return new LockStyleParts.State(0, false);
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer division turns level into a percent: level 45 with scale 50 gives 90, and a zero
        // or negative scale gives 0 instead of dividing by zero.
        int percent = scale > 0 ? level * 100 / scale : 0;
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Counts as charging when the status is charging or full, or when any power source is
        // plugged in whatever the status says.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL
                || battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        // Clamped to 0..100 so odd extras cannot push the text or the bar out of range.
        return new LockStyleParts.State(Math.max(0, Math.min(100, percent)), charging);
    }

    /** A title, the percent and a bar. */
    static View renderParts(ViewGroup container, String title, LockStyleParts.State state) {
        Context context = container.getContext();
        LinearLayout parts = new LinearLayout(context);
        parts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setId(R.id.lock_style_title);
        titleView.setText(title);
        TextView valueView = new TextView(context);
        valueView.setId(R.id.lock_style_value);
        // The percent string resource takes the level as its format argument.
        valueView.setText(context.getString(R.string.lock_style_percent, state.level));
        // The horizontal style attribute gives a determinate bar; the default ProgressBar style is
        // a spinner that does not show progress.
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setId(R.id.lock_style_progress);
        // A max of 100 matches the clamped percent range.
        bar.setMax(100);
        bar.setProgress(state.level);
        parts.addView(titleView);
        parts.addView(valueView);
        parts.addView(bar);
        return parts;
    }

    public static final class BatteryLevelPresenter implements LockStyleParts.Presenter {
        @Override
        public LockStyleParts.State load(Context context) {
            return readBattery(context);
        }
    }

    public static final class BatteryLevelRenderer implements LockStyleParts.Renderer {
        @Override
        public View render(ViewGroup container, LockStyleParts.State state) {
            return renderParts(container, container.getContext().getString(R.string.lock_style_battery), state);
        }
    }

    public static final class PowerChargePresenter implements LockStyleParts.Presenter {
        @Override
        public LockStyleParts.State load(Context context) {
            return readBattery(context);
        }
    }

    public static final class PowerChargeRenderer implements LockStyleParts.Renderer {
        @Override
        public View render(ViewGroup container, LockStyleParts.State state) {
            Context context = container.getContext();
            String title = context.getString(state.charging ? R.string.lock_style_charging : R.string.lock_style_not_charging);
            return renderParts(container, title, state);
        }
    }
}
