package app.init.boot;

import java.util.HashMap;
import java.util.Map;

import app.sdk.init.core.CoreDelegate;

/** The last state that each config type reported; a type never reported is in state 0. */
public final class ConfigStateHolder {
    private final CoreDelegate core;
    private final CoreDelegate.StateChecker checker;
    /**
     * Guarded by this object's lock, since both accessors are synchronized.
     */
    private final Map<Integer, Integer> states = new HashMap<>();

    public ConfigStateHolder(CoreDelegate core, CoreDelegate.StateChecker checker) {
        this.core = core;
        this.checker = checker;
    }

    public synchronized void onStateChanged(int type, int state) {
        states.put(type, state);
    }

    public synchronized int getState(int type) {
        Integer state = states.get(type);
        // Unboxing null would throw, so a type never reported reads as 0.
        return state == null ? 0 : state;
    }
}
