/*
 * Supplies the shared DataCache on demand: the lazy delegate calls invoke once and keeps the new
 * instance it returns.
 */
package app.datacache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataCacheFactory extends Lambda<DataCache> implements Function0<DataCache> {
    public static final DataCacheFactory
    INSTANCE = new DataCacheFactory();

    public DataCacheFactory() {
        super(0);
    }

    @Override
    public final DataCache invoke() {
        return new DataCache(null);
    }
}
