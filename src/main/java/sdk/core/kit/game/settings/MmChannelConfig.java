/*
 * Parses the JSON once into a map of strings, then answers lookups and the open flag from that
 * map.
 */
package sdk.core.kit.game.settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The MM channel config (MMChnl): a JSON object of string values; "open" = "1" turns it on.
 */
public final class MmChannelConfig {
    private final Map<String, String> values;

    private MmChannelConfig(Map<String, String> values) {
        this.values = values;
    }

    /** Null for text that is no JSON object. */
    public static MmChannelConfig parse(String json) {
        try {
            // Valid JSON that is not an object makes getAsJsonObject throw, so parse returns null
            // just as it does for broken text.
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : obj.entrySet()) {
                // Primitives keep their text and anything else keeps its JSON:
                // {"open":1,"ids":[1,2],"x":null} gives open "1", ids "[1,2]" and x "null".
                values.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
            return new MmChannelConfig(values);
        } catch (Exception e) {
            return null;
        }
    }

    public String getValue(String key) {
        String v = values.get(key);
        return v == null ? "" : v;
    }

    public boolean isOpen() {
        // Only the exact text "1" counts: a number 1 gives "1" and is open, but 1.0 gives "1.0"
        // and is not.
        return "1".equals(values.get("open"));
    }

    @Override
    public String toString() {
        return "MmChannelConfig" + values;
    }
}
