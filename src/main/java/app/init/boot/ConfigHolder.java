package app.init.boot;

/** One loaded config, as the boot keeps it in its slots; the time it was loaded. */
public abstract class ConfigHolder {
    /**
     * Wall-clock time at construction, so it shifts if the device clock changes.
     */
    private final long loadedAt = System.currentTimeMillis();

    public long getLoadedAt() {
        return loadedAt;
    }
}
