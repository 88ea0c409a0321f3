package com.framework.app.common.data.kv;

/** The outcome of a KvLite write: the key and the value now stored under it (null once removed). */
public final class KvResult {
    private final String key;
    private final String value;

    /**
     * The value is null after a removal.
     */
    public KvResult(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
