package app.kits.core.config.online;

import app.kits.core.config.online.tabs.EventLogger;

/**
 * The online config's tab part: the tabs section and the raw data it came with.
 */
public class ConfigData {
    private EventLogger tabs;
    private Object data;

    public ConfigData() {
    }

    public ConfigData(EventLogger tabs, Object data) {
        this.tabs = tabs;
        this.data = data;
    }

    public EventLogger getTabs() {
        return tabs;
    }

    public Object getData() {
        return data;
    }
}
