/*
 * Runs posted tasks one at a time in a single loop submitted to a shared executor. After each poll
 * of the immediate queue, the loop also runs every delayed task whose elapsedRealtime deadline has
 * passed. start moves the state from IDLE to WAIT, the loop moves it to RUNNING, and it returns to
 * IDLE when the loop ends. stop only sets a flag that is checked at the top of each pass. start
 * refuses once that flag is set, so a pipeline cannot be restarted. A RuntimeException from a task
 * is printed and swallowed, so later tasks still run.
 */
package livestream.connection;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import livestream.longlink.client.util.ExecutorProvider;

public class RunnablePipeline {

    /**
     * Shared by every pipeline, and each started pipeline occupies one of its threads until the
     * pipeline stops.
     */
    public static ExecutorService executor = ExecutorProvider.newExecutor();
    /**
     * A thread-safe queue, so post can add from any thread without locking.
     */
    public final Queue<Runnable> runnables = new LinkedBlockingQueue<>();
    /**
     * Also guarded by its own monitor, so that iterating with removal cannot interleave with
     * scheduleAt or cancel.
     */
    public final Queue<DelayedRunnable> delayedTasks = new LinkedBlockingQueue<>();
    public volatile PipelineState state = PipelineState.IDLE;
    public volatile boolean stopRequested;
    public Runnable loop = new Runnable() {
        public void run() {
            // Only WAIT becomes RUNNING. In any other state the while loop is skipped and the
            // state is set back to IDLE.
            if (state == PipelineState.WAIT) {
                state = PipelineState.RUNNING;
            }
            while (state == PipelineState.RUNNING && !stopRequested) {
                Runnable task = runnables.poll();
                if (task == null) {
                    try {
                        // When the queue is empty the loop sleeps for 10 ms. Delayed tasks are
                        // therefore checked about every 10 ms, plus the time spent running tasks.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    try {
                        task.run();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                // run every delayed task whose time has come
                synchronized (delayedTasks) {
                    Iterator<DelayedRunnable> tasks = delayedTasks.iterator();
                    while (tasks.hasNext()) {
                        DelayedRunnable delayed = tasks.next();
                        // Example: postDelayed(r, 500) at elapsedRealtime 1000 stores 1500, and r
                        // runs in the first pass at or after 1500. Due tasks run while the monitor
                        // is held, so scheduleAt from another thread blocks until the pass ends.
                        if (SystemClock.elapsedRealtime() >= delayed.runAtMillis) {
                            tasks.remove();
                            try {
                                delayed.run();
                            } catch (RuntimeException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
            // stopRequested stays true, so start still throws even though the state is back to
            // IDLE.
            state = PipelineState.IDLE;

        }
    };

    public PipelineState getState() {
        return state;
    }

    /**
     * The time is an absolute elapsedRealtime value in milliseconds, not a delay.
     */
    public void scheduleAt(Runnable task, long time) {
        synchronized (delayedTasks) {
            delayedTasks.add(new DelayedRunnable(task, time));
        }

    }

    public void post(Runnable task) {
        this.runnables.add(task);
    }

    /**
     * Removes one equal entry from the immediate queue. It then removes the first delayed entry
     * whose wrapped task is this same reference and returns, so only one delayed copy is cancelled
     * per call.
     */
    public void cancel(Runnable task) {
        this.runnables.remove(task);
        synchronized (delayedTasks) {
            Iterator<DelayedRunnable> delayed = delayedTasks.iterator();
            while (delayed.hasNext()) {
                if (task == delayed.next().task) {
                    delayed.remove();
                    return;
                }
            }
        }
    }

    public Future start() {
        // Throws on a second start or on a start after stop.
        if (stopRequested || state != PipelineState.IDLE) {
            throw new IllegalStateException("Should not start a RunnablePipeline twice");
        }
        this.state = PipelineState.WAIT;
        return executor.submit(loop);
    }

    public void stop() {
        // Volatile, so the loop sees the flag on its next check. A task that is already running is
        // not interrupted.
        stopRequested = true;
    }

    public void postDelayed(Runnable runnable, long delay) {
        scheduleAt(runnable, SystemClock.elapsedRealtime() + delay);
    }

    public enum PipelineState {
        IDLE,
        WAIT,
        RUNNING
    }

    /**
     * Pairs a task with its due time. cancel matches on the wrapped task, not on this wrapper.
     */
    public static class DelayedRunnable implements Runnable {
        public long runAtMillis;
        public Runnable task;

        public DelayedRunnable(Runnable task, long runAtMillis) {
            this.runAtMillis = runAtMillis;
            this.task = task;
        }

        @Override
        public void run() {
            this.task.run();
        }
    }
}
