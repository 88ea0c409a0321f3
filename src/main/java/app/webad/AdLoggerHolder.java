/*
 * Singleton that gives the logger scoped to "embed"; each getLogger call asks AdtLogger.scoped
 * anew.
 */
package app.webad;

import app.base.common.util.tools.log.AdtLogger;

public final class AdLoggerHolder {
    public static final AdLoggerHolder INSTANCE = new AdLoggerHolder();
    public final AdtLogger.ScopedLogger getLogger() {
        return AdtLogger.scoped("embed");
    }
}
