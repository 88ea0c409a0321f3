package app.open.ui;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BindingIds {
    public static final int _all = 0;
    /**
     * These ids belong to this module only. app.open.lib has its own BindingIds with the same
     * numbers.
     */
    public static final int item = 1;

    private BindingIds() {
    }
}
