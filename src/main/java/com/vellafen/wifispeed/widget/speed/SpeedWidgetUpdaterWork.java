package com.vellafen.wifispeed.widget.speed;

import android.content.Context;
import android.net.TrafficStats;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.widget.speed.SpeedAppWidgetUtil;
import app.widget.speed.SpeedWidgetUpdater;

/**
 * Measures the download speed since the last run from the received bytes, shows it on the placed
 * widgets and queues the next run.
 */
public class SpeedWidgetUpdaterWork extends Worker {
    public static final long INTERVAL_SECONDS = 3L;

    /**
     * -1 marks "no sample yet", so the first run reports 0 instead of a speed counted from zero.
     */
    public static long lastRxBytes = -1L;
    public static long lastSampleAt;
    public static long lastSpeed;

    public SpeedWidgetUpdaterWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        lastSpeed = sample(TrafficStats.getTotalRxBytes(), SystemClock.elapsedRealtime());
        SpeedAppWidgetUtil.instance.updateSpeedAppWidgets(context, lastSpeed);
        // Each run queues the next one, 3 s later.
        SpeedWidgetUpdater.enqueueUpdate(context, INTERVAL_SECONDS);
        return Result.success();
    }

    /** Bytes per second since the last sample; 0 for the first one or an unsupported counter. */
    public static long sample(long rxBytes, long now) {
        long speed = 0L;
        if (rxBytes >= 0 && lastRxBytes >= 0 && now > lastSampleAt && rxBytes >= lastRxBytes) {
            // For example, 600000 bytes over 3000 ms gives 200000 bytes per second.
            speed = (rxBytes - lastRxBytes) * 1000L / (now - lastSampleAt);
        }
        // Stored even when the speed came out 0, so the next sample measures from this point.
        lastRxBytes = rxBytes;
        lastSampleAt = now;
        return speed;
    }
}
