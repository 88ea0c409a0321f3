package app.onlineconfig;

/**
 * The online config that was last loaded; null while none has been (there is no config server
 * here, so only what is set is there).
 */
public final class OnlineConfig {
    public static final OnlineConfig INSTANCE = new OnlineConfig();
    /**
     * Both names refer to the same single object.
     */
    public static final OnlineConfig instance = INSTANCE;
    public static final Companion Companion = new Companion();

    /**
     * The field is volatile, so a config set on one thread is seen by readers on other threads.
     */
    private volatile AppConfig config;

    private OnlineConfig() {
    }

    public AppConfig getConfig() {
        return config;
    }

    public AppConfig getAppConfig() {
        return config;
    }

    public void setConfig(AppConfig appConfig) {
        config = appConfig;
    }

    /** With no config server here, a load (refreshing or not) keeps and returns what is set. */
    public AppConfig load(boolean refresh) {
        // refresh is ignored. This returns null until setConfig has been called.
        return config;
    }

    public static final class Companion {
        private Companion() {
        }

        public AppConfig getConfig() {
            return INSTANCE.getConfig();
        }
    }
}
