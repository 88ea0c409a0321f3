package app.base.common.util.android.context;

import android.content.Context;

import app.lock.env.ContextHolder;

/**
 * The application context, as the lock screen reads it.
 */
public final class AppContexts {
    private AppContexts() {
    }

    public static final class ApplicationContext {
        private ApplicationContext() {
        }

        /**
         * Returns whatever ContextHolder holds at the time of the call, so this class keeps no
         * context of its own.
         */
        public static Context get() {
            return ContextHolder.get();
        }
    }
}
