package app.main.feature.boot;

/**
 * Debug switch of the lock screen's extra logging: the app's debug flag.
 */
public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();

    private DebugFlags() {
    }

    public boolean isDebug() {
        // Read on every call from app.main.feature.DebugFlags, the class of the same simple name.
        return app.main.feature.DebugFlags.ENABLED;
    }
}
