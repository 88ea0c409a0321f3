package app.onlineconfig;

import app.kits.core.config.online.ConfigData;
import app.kits.core.config.online.tabs.EventLogger;
import app.onlineconfig.settings.ConfigSettings;

/** The app's online config: its tab part, whether it is active, and its settings. */
public class AppConfig extends ConfigData {
    private final boolean active;
    private final ConfigSettings settings;

    public AppConfig(EventLogger tabs, Object data, boolean active, ConfigSettings settings) {
        super(tabs, data);
        this.active = active;
        this.settings = settings;
    }

    public boolean isActive() {
        return active;
    }

    public ConfigSettings getSettings() {
        return settings;
    }
}
