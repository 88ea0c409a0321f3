/*
 * Parses text as a Gson JsonObject. Malformed text, or text that is not an object, throws instead
 * of returning null.
 */
package shared.json.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonObject parseObject(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }
}
