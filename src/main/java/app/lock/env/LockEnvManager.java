package app.lock.env;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.rxjava3.core.Single;

/**
 * The lock screen's gates and settings, kept in the "lock_env" preferences: the local and online
 * switches, the daily count limit, the wait after the app's first start, and the receivers that
 * get the screen broadcasts after the lock receiver.
 */
public final class LockEnvManager {
    public static final LockEnvManager INSTANCE = new LockEnvManager();

    public static final String KEY_ENABLED = "enabled";
    public static final String KEY_SHOW = "show";
    public static final String KEY_SCREEN_OFF_SHOW = "screen_off_show";
    public static final String KEY_ONLINE_SWITCH = "online_switch";
    public static final String KEY_STYLE_ACTIVE = "style_active";
    public static final String KEY_COUNT_MAX = "count_max";
    public static final String KEY_COUNT = "count";
    public static final String KEY_COUNT_DAY = "count_day";
    public static final String KEY_FIRST_BOOT = "first_boot";
    /**
     * A wait in milliseconds, counted from the time under KEY_FIRST_BOOT.
     */
    public static final String KEY_BOOT_DELAY = "boot_delay_ms";
    public static final String KEY_SLEEP = "sleep";
    public static final String KEY_TIME_LIMIT = "time_limit_reached";

    /** Gets the screen broadcasts after the lock receiver has handled them. */
    public interface LockReceiver {
        void onReceive(Context context, Intent intent);
    }

    /**
     * Copy-on-write: receivers can be added while the list is being iterated, and each iteration
     * sees a snapshot; duplicates are kept.
     */
    private final List<LockReceiver> receivers = new CopyOnWriteArrayList<>();

    private LockEnvManager() {
    }

    public SharedPreferences prefs() {
        // Looked up on every call; Android keeps one preferences object per name in a process, so
        // every caller shares the same data.
        return ContextHolder.get().getSharedPreferences("lock_env", Context.MODE_PRIVATE);
    }

    /** Records the app's first start once. */
    public void init() {
        SharedPreferences p = prefs();
        // Only the first call writes; later calls keep the first recorded start.
        if (!p.contains(KEY_FIRST_BOOT)) {
            p.edit().putLong(KEY_FIRST_BOOT, System.currentTimeMillis()).apply();
        }
    }

    public List<LockReceiver> getReceivers() {
        return receivers;
    }

    public void addReceiver(LockReceiver receiver) {
        receivers.add(receiver);
    }

    /** The local switch: when on, the online switch and the first-day wait are passed over. */
    public boolean isEnabled() {
        return prefs().getBoolean(KEY_ENABLED, false);
    }

    public Single<Boolean> isShowEnabled() {
        // Defaults when unset: show and the online switch are on, screen-off show is off.
        return Single.fromCallable(() -> prefs().getBoolean(KEY_SHOW, true));
    }

    public Single<Boolean> isScreenOffShowEnabled() {
        return Single.fromCallable(() -> prefs().getBoolean(KEY_SCREEN_OFF_SHOW, false));
    }

    public Single<Boolean> isOnlineLockStyleEnabled() {
        return Single.fromCallable(() -> prefs().getBoolean(KEY_ONLINE_SWITCH, true));
    }

    public boolean isLockStyleActive() {
        return prefs().getBoolean(KEY_STYLE_ACTIVE, true);
    }

    /** True when the wait after the first start is over (or was seen over once). */
    public Single<Boolean> checkBootTimeLimit() {
        return Single.fromCallable(() -> {
            SharedPreferences p = prefs();
            // Once the reached flag is set, the time is no longer checked.
            if (p.getBoolean(KEY_TIME_LIMIT, false)) {
                return true;
            }
            // With no first start stored, this defaults to now, so the check passes only when the
            // wait is 0.
            long first = p.getLong(KEY_FIRST_BOOT, System.currentTimeMillis());
            // First start at 1 000 000 ms with a wait of 86 400 000 ms: true from 87 400 000 ms
            // on; with the default wait of 0, true at once.
            return System.currentTimeMillis() - first >= p.getLong(KEY_BOOT_DELAY, 0L);
        });
    }

    /** True while the daily count of lock pages is under its limit (0 means no limit). */
    public Single<Boolean> isUnderLockCountLimit() {
        return Single.fromCallable(() -> {
            int max = prefs().getInt(KEY_COUNT_MAX, 0);
            // With max 3, true for today's counts 0, 1 and 2, and false from 3 on.
            return max <= 0 || getTodayCount() < max;
        });
    }

    public int getTodayCount() {
        SharedPreferences p = prefs();
        // The count belongs to the day stored with it; on a new day the old count reads as 0
        // without being cleared.
        return today().equals(p.getString(KEY_COUNT_DAY, "")) ? p.getInt(KEY_COUNT, 0) : 0;
    }

    /** Counts one lock page shown today. */
    public void onLockShown() {
        // On the first page of a new day this gives 1 and overwrites the count and day that were
        // stored.
        int count = getTodayCount() + 1;
        prefs().edit().putString(KEY_COUNT_DAY, today()).putInt(KEY_COUNT, count).apply();
    }

    private static String today() {
        // Local time zone, so the day changes at local midnight; Locale.US keeps the eight digits
        // ASCII.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public Single<Boolean> isBootTimeOver() {
        // Reads the "sleep" flag, which is false when unset.
        return Single.fromCallable(() -> prefs().getBoolean(KEY_SLEEP, false));
    }

    /** The app's first start. */
    public Single<Long> getBootTime() {
        // When no first start is stored, this returns the current time, which differs on each
        // call.
        return Single.fromCallable(() -> prefs().getLong(KEY_FIRST_BOOT, System.currentTimeMillis()));
    }

    public void setTimeLimitReached(boolean reached) {
        prefs().edit().putBoolean(KEY_TIME_LIMIT, reached).apply();
    }
}
