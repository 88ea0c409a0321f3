/*
 * Gives framework code the application's context through a singleton and a companion. Both getters
 * ask AppContextHolder on every call and keep nothing, so they return whatever Application it
 * holds at that moment.
 */
package com.app.framework.android.common.context;

import android.app.Application;
import android.content.Context;

import app.base.common.util.context.holder.AppContextHolder;

/**
 * The Application as the framework layer reads it: the one that AppContextHolder keeps.
 */
public final class ApplicationContext {
    public static final ApplicationContext INSTANCE = new ApplicationContext();
    public static final Companion Companion = new Companion();

    private ApplicationContext() {
    }

    /**
     * Returns the Application itself, typed as a plain Context rather than an Activity.
     */
    public Context getContext() {
        return AppContextHolder.Companion.getApplication();
    }

    public static final class Companion {
        private Companion() {
        }

        public Application getApplication() {
            return AppContextHolder.Companion.getApplication();
        }
    }
}
