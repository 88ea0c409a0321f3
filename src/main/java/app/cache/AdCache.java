package app.cache;

import androidx.collection.LruCache;

import app.ui.biz.ad.render.view.AdView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad views keyed by string. An ad that is evicted or replaced is released (entryRemoved); put and
 * remove are LruCache's own, and remove hands the ad to the caller, who then owns it.
 */
public final class AdCache extends LruCache<String, AdView> {

    public AdCache(int maxSize) {
        super(maxSize);
    }

    /**
     * True only when a non-null ad is stored under key.
     */
    public final boolean contains(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return get(key) != null;
    }

    @Override
    public void entryRemoved(boolean evicted, String key, AdView oldValue, AdView newValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        super.entryRemoved(evicted, key, oldValue, newValue);
        // An evicted or replaced ad is released; one taken out through remove() is not
        if (evicted || newValue != null) {
            oldValue.destroy();
        }
    }

    @Override
    public int sizeOf(String key, AdView value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return 1;
    }
}
