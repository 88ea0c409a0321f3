/*
 * Sends app log lines through one logger created under the name App; log joins tag and message
 * with a space, so ("Net", "ok") becomes "Net ok".
 */
package app.log;

import app.base.common.util.tools.log.AdtLogger;

public final class LogUtil {

    public static final AdtLogger.AppLogger logger;

    public static final LogUtil
    INSTANCE = new LogUtil();

    static {
        AdtLogger.AppLogger appLoggerCreate = AdtLogger.create("App");
        logger = appLoggerCreate;
    }

    public final void log(String tag, String msg) {
        logger.log(tag + ' ' + msg);
    }
}
