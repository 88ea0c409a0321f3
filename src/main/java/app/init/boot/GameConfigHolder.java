/*
 * Keeps one loaded game config as a Gson JsonObject, stamped with its load time.
 */
package app.init.boot;

import com.google.gson.JsonObject;

public final class GameConfigHolder extends ConfigHolder {
    private final JsonObject config;

    public GameConfigHolder(JsonObject config) {
        this.config = config;
    }

    public JsonObject getConfig() {
        return config;
    }
}
