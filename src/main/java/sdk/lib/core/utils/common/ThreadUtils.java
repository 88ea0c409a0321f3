/*
 * Runs a task on the main thread: at once when the caller is already there, otherwise posted to
 * the main looper's queue.
 */
package sdk.lib.core.utils.common;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
