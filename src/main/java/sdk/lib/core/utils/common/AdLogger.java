/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package sdk.lib.core.utils.common;

import android.util.Log;

public final class AdLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
