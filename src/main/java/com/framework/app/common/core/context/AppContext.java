/*
 * Gives static access through Companion to the application context, read from AppContextHolder on
 * each call, and to one Gson instance shared app-wide.
 */
package com.framework.app.common.core.context;

import android.content.Context;

import com.google.gson.Gson;

import app.base.common.util.context.holder.AppContextHolder;

/** The application context (set at the start) and the app-wide Gson. */
public final class AppContext {
    public static final Companion Companion = new Companion();

    /**
     * Made once when the class loads, so every getJsonHelper call returns the same JsonHelper and
     * Gson.
     */
    private static final JsonHelper JSON_HELPER = new JsonHelper();

    public static final class JsonHelper {
        private final Gson gson = new Gson();

        public Gson getGson() {
            return gson;
        }
    }

    public static final class Companion {
        public Context getContext() {
            return AppContextHolder.Companion.getApplication();
        }

        public JsonHelper getJsonHelper() {
            return JSON_HELPER;
        }
    }
}
