/*
 * Uses one shared cached pool: each task runs on an idle thread or a new one, so tasks run in
 * parallel with no set order.
 */
package ads.sdk.core.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class TaskRunner {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
