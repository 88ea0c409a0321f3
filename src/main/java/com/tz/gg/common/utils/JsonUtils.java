/*
 * Shared Gson wrapper: toJson serialises any object, and fromJson returns null instead of throwing
 * when parsing fails.
 */
package com.tz.gg.common.utils;

import com.google.gson.Gson;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();
    private final Gson gson = new Gson();

    private JsonUtils() {
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    /** Null for an empty or unreadable text. */
    public final Object fromJson(String json, Class<?> type) {
        // Gson's JsonSyntaxException is a RuntimeException, so malformed text lands in the catch.
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
