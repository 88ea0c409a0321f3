package app.init.boot;

import app.sdk.init.core.CoreRegistry;

/** The SDK's modules, started once the core is up: they ask it for fresh configs. */
public final class SdkModules {
    private SdkModules() {
    }

    /**
     * CoreRegistry must already be set up when this runs.
     */
    public static void start() {
        CoreRegistry.get().refreshConfigs();
    }
}
