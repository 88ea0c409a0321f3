package app.core.ui;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BindingIds {
    /**
     * By the data-binding convention, id 0 stands for all variables at once.
     */
    public static final int _all = 0;

    private BindingIds() {
    }
}
