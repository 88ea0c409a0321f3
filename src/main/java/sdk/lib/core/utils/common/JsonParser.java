package sdk.lib.core.utils.common;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A JSON object's top-level fields as text; null when the text is not a JSON object. */
public final class JsonParser {
    /**
     * Null text, or text that is not a JSON object, gives null. An empty object gives an empty
     * map.
     */
    public static Map<String, String> parseToMap(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A JSON null keeps its key with a null value. Numbers, booleans, nested objects
                // and arrays become their text.
                map.put(key, json.isNull(key) ? null : String.valueOf(json.get(key)));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
