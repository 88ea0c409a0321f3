/*
 * Schedules one-off WorkManager runs of SpeedWidgetUpdaterWork under a single unique name.
 * Scheduling is gated by a static flag that SpeedAppWidgetUtil turns on once a widget is placed.
 */
package app.widget.speed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import java.util.concurrent.TimeUnit;

/**
 * 通过 WorkManager 调度 {@link com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork} 刷新桌面控件
 */
public final class SpeedWidgetUpdater {

    /**
     * Static and shared by all callers; while it is false, enqueueUpdate does nothing.
     */
    public static boolean enabled = false;

    public static final SpeedWidgetUpdater instance = new SpeedWidgetUpdater();

    public static final void enqueueUpdate(Context context, long waitTimeInSeconds) {
        if (!enabled) {
            return;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork.class);
        if (waitTimeInSeconds > 0) {
            builder = builder.setInitialDelay(waitTimeInSeconds, TimeUnit.SECONDS);
        }
        OneTimeWorkRequest oneTimeWorkRequest = builder.build();
        // REPLACE cancels any pending run under this name, so at most one refresh is queued. For
        // example, calls with delays 30 and then 0 leave only the immediate run.
        WorkManager.getInstance(context).enqueueUniqueWork("SpeedWidgetUpdaterWork", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);
    }

    public final void setEnabled(boolean enabled) {
        SpeedWidgetUpdater.enabled = enabled;
    }
}
