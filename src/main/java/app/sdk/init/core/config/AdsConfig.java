package app.sdk.init.core.config;

import sdk.core.kit.game.settings.AdConfig;

/** The ads config as the boot holds it. */
public final class AdsConfig {
    private final AdConfig adConfig;

    public AdsConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    @Override
    public String toString() {
        // Gives "null" when there is no AdConfig.
        return String.valueOf(adConfig);
    }
}
