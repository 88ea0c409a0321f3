/*
 * Posts Runnables to the main thread's message queue through one shared Handler.
 */
package common.base.util.concurrent.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        // Always queues the runnable, even when called from the main thread, so it runs after the
        // current work finishes.
        handler.post(runnable);
    }
}
