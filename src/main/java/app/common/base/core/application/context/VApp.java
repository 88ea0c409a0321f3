package app.common.base.core.application.context;

import android.content.Context;

import com.google.gson.Gson;

import app.base.common.util.context.holder.AppContextHolder;

/** The running application as the base layer sees it: its context (set at the start) and the shared Gson. */
public final class VApp {
    /**
     * getInstance() always returns the one instance created when the class loads.
     */
    public static final Companion Companion = new Companion();
    private static final VApp INSTANCE = new VApp();

    /**
     * One Gson is shared. Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();

    public static final class Companion {
        public VApp getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Not cached. Each call asks AppContextHolder.
     */
    public Context getContext() {
        return AppContextHolder.Companion.getApplication();
    }

    public Gson getGson() {
        return gson;
    }
}
