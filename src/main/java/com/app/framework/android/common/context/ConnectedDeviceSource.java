package com.app.framework.android.common.context;

import android.app.Application;
import android.content.Context;

import app.base.common.util.context.holder.AppContextHolder;

/**
 * The Application as the framework layer reads it: the one that AppContextHolder keeps.
 */
public final class ConnectedDeviceSource {
    public static final ConnectedDeviceSource INSTANCE = new ConnectedDeviceSource();
    public static final Companion Companion = new Companion();

    private ConnectedDeviceSource() {
    }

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
