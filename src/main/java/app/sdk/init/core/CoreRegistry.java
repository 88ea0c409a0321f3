package app.sdk.init.core;

/** The core that the boot registered, for the parts that ask for it later. */
public final class CoreRegistry {
    /**
     * Volatile so a core registered on one thread is seen on others; null until register, and a
     * later register replaces it.
     */
    private static volatile CoreDelegate core;

    private CoreRegistry() {
    }

    public static void register(CoreDelegate delegate) {
        core = delegate;
    }

    public static CoreDelegate get() {
        return core;
    }
}
