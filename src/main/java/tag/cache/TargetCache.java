/*
 * Short-lived process-wide map that passes a value between places, keyed by a target object. Each
 * value can be taken out once, since get removes what it finds. A clear task on a worker thread's
 * handler empties the whole map eight seconds after the latest put. A read-write lock guards the
 * map because reads, writes and the clear run on different threads, and the shared instance comes
 * from factory.obtain.
 */
package tag.cache;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.app.framework.android.core.thread.WorkThread;

public final class TargetCache {

    public static final InstanceHolder factory = new InstanceHolder();

    /**
     * Keys are compared by equals and hashCode; a null value reads back like a missing key, so get
     * cannot tell the two apart.
     */
    public final HashMap<Object, Object> entries = new HashMap<Object, Object>(16);

    public final ReentrantReadWriteLock lock;

    /**
     * Bound to the worker thread's looper, so ClearTask runs there rather than on the caller's
     * thread.
     */
    public final Handler handler;

    public static TargetCache instance;

    public final TargetCache.ClearTask clearTask = new TargetCache.ClearTask();

    public static final class InstanceHolder {

        public InstanceHolder() {
        }

        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         */
        public final TargetCache obtain() {
            if (TargetCache.instance == null) {
                TargetCache.instance = new TargetCache();
            }

            TargetCache cache = TargetCache.instance;

            return cache;
        }
    }

    public TargetCache() {
        this.lock = new ReentrantReadWriteLock();
        HandlerThread thread = WorkThread.Companion.getHandlerThread();
        this.handler = new Handler(thread.getLooper());
    }

    // Each stored value can be read once: a successful lookup removes the entry.
    public final Object get(Object target) {
        this.lock.readLock().lock();

        Object value;
        try {
            value = this.entries.get(target);
        } finally {
            this.lock.readLock().unlock();
        }

        // The read lock is released before remove takes the write lock, because a read lock cannot
        // be upgraded to a write lock.
        if (value != null) {
            this.remove(target);
        }

        return value;
    }

    public final void put(Object target, Object value) {
        // Rescheduling comes before the insert, so the new entry gets the full delay.
        this.scheduleClear();
        this.lock.writeLock().lock();

        try {
            this.entries.put(target, value);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    // Clears all entries 8 seconds after the most recent put.
    public final void scheduleClear() {
        // Dropping the pending clear first keeps at most one queued; puts at 0 s and 5 s give a
        // single clear at 13 s.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
    }

    public final void remove(Object target) {
        this.lock.writeLock().lock();

        try {
            this.entries.remove(target);
        } finally {
            this.lock.writeLock().unlock();
        }

    }

    public final class ClearTask implements Runnable {

        public ClearTask() {
        }

        @Override
        public void run() {
            // Takes the write lock so no get or put sees the map midway through clearing.
            TargetCache.this.lock.writeLock().lock();

            try {
                TargetCache.this.entries.clear();
            } finally {
                TargetCache.this.lock.writeLock().unlock();
            }

        }
    }

}
