/*
 * Holds one process-wide switch for ad logging, read and written through a single shared instance.
 */
package app.ui.ad.config.logging.core;

/**
 * Whether the ad code logs.
 */
public class AdLogger {
    private static final AdLogger INSTANCE = new AdLogger();
    /**
     * Volatile, so a value set on one thread is seen by readers on any other thread.
     */
    public volatile boolean loggingEnabled;

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }
}
