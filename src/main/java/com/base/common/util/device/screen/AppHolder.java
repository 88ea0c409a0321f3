/*
 * Returns the application Context from VApp's instance, looked up again on each call rather than
 * cached.
 */
package com.base.common.util.device.screen;

import android.content.Context;

import app.common.base.core.application.context.VApp;

/** The application context. */
public final class AppHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Context getContext() {
            return VApp.Companion.getInstance().getContext();
        }
    }
}
