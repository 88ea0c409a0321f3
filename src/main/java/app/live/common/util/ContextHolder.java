package app.live.common.util;

import android.content.Context;

/**
 * The application context that the live parts run with.
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context appContext) {
        // The application context is stored, not the one passed in, so an activity is not held;
        // getContext returns null until init has run.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
