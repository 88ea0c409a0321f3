package com.sdk.base.remote.config;

import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;

/**
 * The remote config: the online config that was last loaded, null while none has been.
 */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public AppConfig getConfig() {
        // Read through on each call, so a newer load is seen; null before the first.
        return OnlineConfig.INSTANCE.getConfig();
    }
}
