package app.ui.popup.task;

import app.core.data.model.DataItem;

import kotlin.jvm.functions.Function0;

/**
 * A popup task kept in the DataCache under its id.
 */
public class CacheItem extends DataItem {
    public CacheItem(int id, Function0<Boolean> action) {
        super(id, action);
    }
}
