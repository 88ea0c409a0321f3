/*
 * A single shared instance sends debug lines to the platform log; a null message is printed as the
 * text "null".
 */
package com.host.main.log;

import android.util.Log;

/**
 * The host app's log lines.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public final void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
