/*
 * Keeps ad timing values and the last show time as static fields behind the class lock, so each
 * get or set is atomic and a value set on one thread is seen by others; reset puts them all back
 * to zero.
 */
package app.sdk.init.boot.timing;

/**
 * The ad timing values the boot sets (delays and intervals in seconds) and the last show time.
 */
public final class AdTiming {
    private static long initialDelay;
    private static long interstitialInterval;
    private static long rewardInterval;
    private static long maxRetry;
    private static long retryDelay;
    private static long timeout;
    private static long lastShowTime;

    private AdTiming() {
    }

    /**
     * Holds the lock once across all seven fields, so no synchronized reader sees a half-done
     * reset.
     */
    public static synchronized void reset() {
        initialDelay = 0L;
        interstitialInterval = 0L;
        rewardInterval = 0L;
        maxRetry = 0L;
        retryDelay = 0L;
        timeout = 0L;
        lastShowTime = 0L;
    }

    /**
     * Setters store values as given with no range check, so zero or negative values pass through
     * unchanged.
     */
    public static synchronized void setInitialDelay(long v) { initialDelay = v; }
    public static synchronized void setInterstitialInterval(long v) { interstitialInterval = v; }
    public static synchronized void setRewardInterval(long v) { rewardInterval = v; }
    public static synchronized void setMaxRetry(long v) { maxRetry = v; }
    public static synchronized void setRetryDelay(long v) { retryDelay = v; }
    public static synchronized void setTimeout(long v) { timeout = v; }
    /**
     * Takes any value; which clock it is measured on is left to the caller.
     */
    public static synchronized void setLastShowTime(long v) { lastShowTime = v; }

    public static synchronized long getInitialDelay() { return initialDelay; }
    public static synchronized long getInterstitialInterval() { return interstitialInterval; }
    public static synchronized long getRewardInterval() { return rewardInterval; }
    public static synchronized long getMaxRetry() { return maxRetry; }
    public static synchronized long getRetryDelay() { return retryDelay; }
    public static synchronized long getTimeout() { return timeout; }
    public static synchronized long getLastShowTime() { return lastShowTime; }
}
