package app.init.boot;

import android.app.Activity;

import androidx.lifecycle.LiveData;

/** What the boot's activity tracker tells the rest of the app. */
public interface ActivityMonitor {
    int getCreatedCount();

    int getResumedCount();

    Activity getTopActivity();

    long getLastPauseTime();

    /**
     * The resumed count as LiveData for observers, where getResumedCount is the polled form.
     */
    LiveData<Integer> getResumedCountData();

    boolean isForeground();
}
