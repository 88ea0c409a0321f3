package app.booster.ui;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BR {
    /**
     * _all (0) stands for every variable. The rest must match the ids the bindings compare in
     * setVariable.
     */
    public static final int _all = 0;
    public static final int expanded = 1;
    public static final int viewModel = 2;

    private BR() {
    }
}
