/*
 * Writes a debug log line; a null message is logged as the text "null".
 */
package sdk.core.kit.common.util;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
