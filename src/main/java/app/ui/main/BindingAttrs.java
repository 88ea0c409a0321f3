package app.ui.main;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BindingAttrs {
    /**
     * The numbers follow the order _all, then names, so adding a variable can renumber the ones
     * after it.
     */
    public static final int _all = 0;
    public static final int desc = 1;
    public static final int title = 2;

    private BindingAttrs() {
    }
}
