/*
 * Wraps one loaded AdsConfig as a ConfigHolder, so it also carries its load time; toString shows
 * the wrapped config.
 */
package app.init.boot;

import app.sdk.init.core.config.AdsConfig;

public final class AdsConfigHolder extends ConfigHolder {
    private final AdsConfig config;

    public AdsConfigHolder(AdsConfig config) {
        this.config = config;
    }

    public AdsConfig getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return "AdsConfigHolder[" + config + "]";
    }
}
