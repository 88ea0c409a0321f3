/*
 * Exposes one shared instance that hands out a scoped logger for the tag "magic:cam" on each
 * getLogger call.
 */
package app.camera.logging;

import app.base.common.util.tools.log.AdtLogger;

public final class CamLogger {

    public static final CamLogger INSTANCE = new CamLogger();

    public static final String TAG = "magic:cam";

    public final AdtLogger.ScopedLogger getLogger() {
        AdtLogger.ScopedLogger logger = AdtLogger.scoped(TAG);
        return logger;
    }
}
