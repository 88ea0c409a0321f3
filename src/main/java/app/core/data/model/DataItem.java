package app.core.data.model;

import kotlin.jvm.functions.Function0;

/** A pending task kept by id: its action answers whether it ran. */
public class DataItem {
    private final int id;
    /**
     * Kept as given; nothing here runs it, so when it runs is up to the holder.
     */
    private final Function0<Boolean> action;

    public DataItem(int id, Function0<Boolean> action) {
        this.id = id;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public Function0<Boolean> getAction() {
        return action;
    }
}
