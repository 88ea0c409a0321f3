package livestream.feed.client.connection.task;

/** Holds the pipeline for a while before its next task. */
public class LiveWaitTask implements Runnable {
    /**
     * Milliseconds, as Thread.sleep takes them; the pipeline's thread is blocked that long.
     */
    public final long delay;

    public LiveWaitTask(long delay) {
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
