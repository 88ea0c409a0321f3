package app.onlineconfig.settings;

/** The online config's settings: its on/off switch. */
public final class ConfigSettings {
    private final boolean enabled;

    /**
     * The switch is fixed at construction, so changing it needs a new settings object.
     */
    public ConfigSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
