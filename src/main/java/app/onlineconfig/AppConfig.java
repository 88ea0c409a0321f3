/*
 * Extends ConfigData with an active flag, this app's settings and an optional wallpaper settings
 * object of another type; all are fixed at construction.
 */
package app.onlineconfig;

import app.kits.core.config.online.ConfigData;
import app.kits.core.config.online.tabs.TabsConfig;
import app.onlineconfig.settings.ConfigSettings;

/** The app's online config: its tab part, whether it is active, and its settings. */
public class AppConfig extends ConfigData {
    private final boolean active;
    private final ConfigSettings settings;
    /**
     * Shares the simple name ConfigSettings with the imported type, so it is written fully
     * qualified.
     */
    private final com.sdk.base.app.config.bean.ConfigSettings wallpaper;

    public AppConfig(TabsConfig tabs, Object data, boolean active, ConfigSettings settings) {
        // The four-argument form leaves the wallpaper settings null, so getWallpaper must be
        // null-checked.
        this(tabs, data, active, settings, null);
    }

    public AppConfig(TabsConfig tabs, Object data, boolean active, ConfigSettings settings,
            com.sdk.base.app.config.bean.ConfigSettings wallpaper) {
        super(tabs, data);
        this.active = active;
        this.settings = settings;
        this.wallpaper = wallpaper;
    }

    /** The wallpaper feature's settings. */
    public com.sdk.base.app.config.bean.ConfigSettings getWallpaper() {
        return wallpaper;
    }

    public boolean isActive() {
        return active;
    }

    public ConfigSettings getSettings() {
        return settings;
    }
}
