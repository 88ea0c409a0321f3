package sdk.core.kit.game.settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The XYX (mini game) config (XYXCfg): a JSON object; each parse adds its values to this one
 * instance.
 */
public final class XyxConfig {
    private final Map<String, String> values = new HashMap<>();
    private boolean loaded;

    /**
     * Each parse merges into the existing values: keys from earlier parses stay unless the new
     * object repeats them. A failed parse changes neither the values nor loaded.
     */
    public synchronized void parse(String json) {
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                // Strings, numbers and booleans are kept as their plain text. Objects, arrays and
                // JSON null are kept as their JSON text.
                values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            loaded = true;
        } catch (Exception e) {
            // not a JSON object: the values stay as they were
        }
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public synchronized String getValue(String key) {
        String v = values.get(key);
        // Never returns null; a missing key reads as an empty string.
        return v == null ? "" : v;
    }

    @Override
    public synchronized String toString() {
        return "XyxConfig" + values;
    }
}
