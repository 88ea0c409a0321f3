/*
 * Writes error messages, with their throwable, to Android's error log through one shared instance.
 */
package app.ui.ad.config.log;

import android.util.Log;

public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
