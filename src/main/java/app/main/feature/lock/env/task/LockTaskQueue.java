/*
 * Keeps pending lock tasks sorted by priority under the list's own lock and runs one per
 * main-looper post.
 */
package app.main.feature.lock.env.task;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs lock tasks on the main thread, highest priority first, in the order they came.
 */
public final class LockTaskQueue {
    public static final LockTaskQueue INSTANCE = new LockTaskQueue();

    private final List<LockTask> tasks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private LockTaskQueue() {
    }

    public void enqueue(LockTask task) {
        synchronized (tasks) {
            int i = 0;
            // Skips every task of equal or higher priority, so equals keep arrival order: with
            // priorities [5, 3] a new 3 goes to index 2 and a new 4 to index 1.
            while (i < tasks.size() && tasks.get(i).getPriority() >= task.getPriority()) {
                i++;
            }
            tasks.add(i, task);
        }
        handler.post(this::runNext);
    }

    private void runNext() {
        LockTask task;
        synchronized (tasks) {
            if (tasks.isEmpty()) {
                return;
            }
            task = tasks.remove(0);
        }
        task.run();
    }
}
