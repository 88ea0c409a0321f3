package app.kits.core.config.online;

import app.kits.core.config.online.tabs.TabsConfig;

/**
 * The online config's tab part: the tabs section and the raw data it came with.
 */
public class ConfigData {
    private TabsConfig tabs;
    private Object data;

    /**
     * Leaves both fields null, so getTabs can return null.
     */
    public ConfigData() {
    }

    public ConfigData(TabsConfig tabs, Object data) {
        this.tabs = tabs;
        this.data = data;
    }

    public TabsConfig getTabs() {
        return tabs;
    }

    public Object getData() {
        return data;
    }
}
