/*
 * Maps tab keys to picture lists. get never returns null: a key with no entry yields an empty
 * list.
 */
package com.photoapp.core.common.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The background pictures by tab key.
 */
public final class ThumbnailData {
    private final Map<String, List<ThumbnailItem>> byKey;

    public ThumbnailData(Map<String, List<ThumbnailItem>> byKey) {
        this.byKey = byKey;
    }

    public List<ThumbnailItem> get(String key) {
        List<ThumbnailItem> items = byKey.get(key);
        return items == null ? Collections.emptyList() : items;
    }
}
