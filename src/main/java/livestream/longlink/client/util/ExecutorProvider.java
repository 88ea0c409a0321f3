package livestream.longlink.client.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    /**
     * A pool that gives each running loop its own daemon thread.
     */
    public static ExecutorService newExecutor() {
        // Idle threads are reused. The threads are daemons, so running loops don't keep the
        // process alive.
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "livestream");
            thread.setDaemon(true);
            return thread;
        });
    }
}
