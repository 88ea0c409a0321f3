package app.base.common.lib.concurrent.task;

import app.base.common.lib.log.vlog.VLog;

/**
 * A Runnable whose failure is logged, not thrown to the thread that runs it.
 */
public abstract class SafeRunnable implements Runnable {
    public abstract void runSafely();

    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable t) {
            VLog.e("task failed: " + t);
        }
    }
}
