/*
 * Creates the empty item map behind each DataCache; a LinkedHashMap keeps entries in insertion
 * order, so iterating the items returns them in the order they were first put.
 */
package app.datacache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.data.model.DataItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataMapFactory extends Lambda<Map<Integer, DataItem>> implements Function0<Map<Integer, DataItem>> {
    public static final DataMapFactory
    INSTANCE = new DataMapFactory();

    public DataMapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, DataItem> invoke() {
        return new LinkedHashMap<>();
    }
}
