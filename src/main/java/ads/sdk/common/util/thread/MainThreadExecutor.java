/*
 * Queues work on the main looper through one shared handler. A post always runs later, even when
 * it is called from the main thread.
 */
package ads.sdk.common.util.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
