package app.ads.tab.feed;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BR {
    /**
     * In data binding, 0 stands for all variables at once.
     */
    public static final int _all = 0;
    public static final int viewModel = 1;

    private BR() {
    }
}
