package app.ui.scenes;

/**
 * Ids of the bindable variables of this module's layouts, as the data-binding compiler numbers them
 * (_all first, then by name).
 */
public final class BindingAttrs {
    /**
     * Holds only _all, so this module's layouts declare no variables.
     */
    public static final int _all = 0;

    private BindingAttrs() {
    }
}
