/*
 * Describes one lock-page start for LockTaskQueue, which orders tasks by priority and calls run;
 * the action is set after construction.
 */
package app.main.feature.lock.env.task;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One lock-page start: a name, a priority (higher runs first) and the action that starts it.
 */
public final class LockTask {
    private static final AtomicInteger IDS = new AtomicInteger();

    /**
     * Each task takes the next value of the shared counter, so ids start at 1 and rise in creation
     * order.
     */
    private final int id = IDS.incrementAndGet();
    private final String name;
    private final int priority;
    private Runnable action;

    public LockTask(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public void setAction(Runnable action) {
        this.action = action;
    }

    /**
     * Does nothing while no action is set.
     */
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
