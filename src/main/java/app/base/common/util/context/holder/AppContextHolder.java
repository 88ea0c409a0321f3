/*
 * Keeps the Application in a static volatile field, read and written through Companion, so a value
 * set on one thread is seen by others. getApplication returns null until setApplication has run.
 */
package app.base.common.util.context.holder;

import android.app.Application;

/**
 * The Application, set once at the program's start (App.onCreate).
 */
public final class AppContextHolder {
    public static final Companion Companion = new Companion();

    private static volatile Application application;

    private AppContextHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Application getApplication() {
            return application;
        }

        public void setApplication(Application app) {
            application = app;
        }
    }
}
