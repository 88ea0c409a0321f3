package com.sdk.base.app.config.bean;

/**
 * One switch of the online config: "1" open, any other value closed, empty counts as open.
 */
public class ConfigSettings {
    private final String switchValue;

    public ConfigSettings(String switchValue) {
        this.switchValue = switchValue;
    }

    /**
     * The raw value; reading it as open or closed is left to callers.
     */
    public String getSwitchValue() {
        return switchValue;
    }
}
