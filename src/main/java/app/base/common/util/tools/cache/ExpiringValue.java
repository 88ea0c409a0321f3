package app.base.common.util.tools.cache;

import android.os.SystemClock;

/**
 * One value that counts as absent once its time to live (milliseconds) has passed since it was set.
 */
public final class ExpiringValue<T> {
    private final long ttlMillis;
    private T value;
    private long setAt;

    public ExpiringValue(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public synchronized T get() {
        // elapsedRealtime ignores wall-clock changes. With a ttl of 5000, a value set at 1000
        // still reads at 6000 and reads null from 6001.
        if (value != null && SystemClock.elapsedRealtime() - setAt > ttlMillis) {
            value = null;
        }
        return value;
    }

    public synchronized void set(T v) {
        value = v;
        setAt = SystemClock.elapsedRealtime();
    }
}
