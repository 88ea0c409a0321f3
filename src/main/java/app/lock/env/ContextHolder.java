package app.lock.env;

import android.content.Context;

import app.base.common.util.context.holder.AppContextHolder;

/**
 * The application context for the lock-screen parts: the Application that AppContextHolder keeps.
 */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context get() {
        // Looked up on every call and never cached, so it gives whatever AppContextHolder holds at
        // that moment.
        return AppContextHolder.Companion.getApplication();
    }
}
