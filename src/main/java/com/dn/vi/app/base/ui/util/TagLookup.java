package com.dn.vi.app.base.ui.util;

import tag.cache.TargetCache;

/**
 * Finds the value handed over under a tag in the cache; a value is found once.
 */
public final class TagLookup {
    private TagLookup() {
    }

    public static Object find(TargetCache cache, Object tag) {
        // Returns whatever cache.get gives, without a cast. The caller casts the result.
        return cache.get(tag);
    }
}
