package app.player.log;

import android.content.Context;
import android.util.Log;

/**
 * Writes the live player's log lines.
 */
public final class PlayerLogger {
    /**
     * Only static methods, so the class is never instantiated.
     */
    private PlayerLogger() {
    }

    /**
     * Each line goes to logcat at debug level under the one fixed tag "KSLivePlayer".
     */
    public static void log(Context context, String line) {
        Log.d("KSLivePlayer", line);
    }
}
