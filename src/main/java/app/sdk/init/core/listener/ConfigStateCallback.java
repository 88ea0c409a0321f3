package app.sdk.init.core.listener;

/** Told when a config of the given type changes state. */
public interface ConfigStateCallback {
    /**
     * type is one of CoreDelegate's config types; state is read with its StateChecker.
     */
    void onConfigStateChanged(int type, int state);
}
