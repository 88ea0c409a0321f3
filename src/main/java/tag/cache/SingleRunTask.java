/*
 * Runnable that hands control to execute at most once, however many times run is called and from
 * whatever threads.
 */
package tag.cache;

public abstract class SingleRunTask implements Runnable
{
    public volatile int runCount;

    @Override
    public final void run() {
        // Lock-free early exit once the count is set; the check is repeated inside the lock
        // because two threads can both pass this one.
        if (this.runCount > 0) {
            return;
        }

        synchronized(this) {
            if (this.runCount > 0) {
                return;
            }

            // The count is raised before execute runs and outside the lock. A second caller
            // therefore returns at once even while the first is still executing, and an execute
            // that fails is not retried.
            ++this.runCount;
        }

        this.execute();
    }

    public abstract void execute();
}
