package app.common.base.core.storage.cloud;

/** One saved value: its key, its text and when it was written. */
public final class StorageRecord {
    private final String key;
    private final String value;
    /**
     * Milliseconds since the epoch, as System.currentTimeMillis gives. It is 0 when no time was
     * stored.
     */
    private final long updateTime;

    public StorageRecord(String key, String value, long updateTime) {
        this.key = key;
        this.value = value;
        this.updateTime = updateTime;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
