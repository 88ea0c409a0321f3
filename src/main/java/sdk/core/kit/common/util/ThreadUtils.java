/*
 * Runs a task on the main thread: at once, before returning, when already on it, and otherwise
 * posted to the main looper to run later.
 */
package sdk.core.kit.common.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
