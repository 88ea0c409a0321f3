/*
 * Keeps one shared in-memory map of DataItem objects keyed by integer id. The shared instance and
 * its map are each created lazily through the two factory functions, so neither exists until first
 * use. getInstance is the entry point, and every item method reaches the map through getItems.
 */
package app.datacache;

import java.util.Map;

import app.core.data.model.DataItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataCache {
    public static final Companion Companion = new Companion(null);

    // Shared instance, created on first access through Companion.getInstance().
    public static final Lazy instance$delegate;

    public final Lazy
    items;

    public static final class Companion {

        public Companion() {
        }

        public final DataCache resolveInstance() {
            Lazy lazy = DataCache.getInstanceDelegate();
            Companion companion = DataCache.Companion;
            return (DataCache) lazy.getValue();
        }

        public final DataCache getInstance() {
            return resolveInstance();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static DataCache getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    public final Map<Integer,DataItem> getItems() {
        return (Map) this.items.getValue();
    }

    public final void clearItems() {
        getItems().clear();
    }

    /**
     * Returns null when no item is stored under the id.
     */
    public final DataItem getItem(int it) {
        return (DataItem) getItems().get(it);
    }

    /**
     * Stores the item under its own id, so a second item with id 7 replaces the first; data must
     * not be null.
     */
    public final void addItem(DataItem data) {
        putItem(data.getId(), data);
    }

    public final void putItem(int it, DataItem data) {
        getItems().put(it, data);
    }

    public DataCache() {
        this.items = LazyKt.lazy(DataMapFactory.INSTANCE);
    }

    public DataCache(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    static {
        // LazyKt.lazy without a mode is synchronized, so the factory runs at most once across
        // threads.
        instance$delegate = LazyKt.lazy(DataCacheFactory.INSTANCE);
    }
}
