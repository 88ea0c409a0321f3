/*
 * Keeps one loaded XyxConfig, stamped by ConfigHolder with the time it was created.
 */
package app.init.boot;

import sdk.core.kit.game.settings.XyxConfig;

public final class XyxConfigHolder extends ConfigHolder {
    private final XyxConfig config;

    public XyxConfigHolder(XyxConfig config) {
        this.config = config;
    }

    public XyxConfig getConfig() {
        return config;
    }
}
