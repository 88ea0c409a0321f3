/*
 * Keeps one loaded MmChannelConfig together with the load time that ConfigHolder stamps.
 */
package app.init.boot;

import sdk.core.kit.game.settings.MmChannelConfig;

public final class MmConfigHolder extends ConfigHolder {
    private final MmChannelConfig config;

    public MmConfigHolder(MmChannelConfig config) {
        this.config = config;
    }

    public MmChannelConfig getConfig() {
        return config;
    }

    /** The MM channel's "open" switch. */
    public boolean isEnabled() {
        // Reads the channel's open switch on each call, so it needs a non-null config.
        return config.isOpen();
    }
}
