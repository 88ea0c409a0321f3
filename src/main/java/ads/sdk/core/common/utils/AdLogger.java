/*
 * Thin wrappers over android.util.Log; debug and d both log at debug level.
 */
package ads.sdk.core.common.utils;

import android.util.Log;

public class AdLogger {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
