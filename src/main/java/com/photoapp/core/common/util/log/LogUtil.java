/*
 * One shared logger that forwards each message to an AdtLogger scoped to "photo". Callers go
 * through getInstance().log.
 */
package com.photoapp.core.common.util.log;

import app.base.common.util.tools.log.AdtLogger;

/**
 * The photo pages' log, scope "photo".
 */
public final class LogUtil {
    private static final LogUtil INSTANCE = new LogUtil();
    private final AdtLogger.Logger logger = AdtLogger.scoped("photo");

    private LogUtil() {
    }

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        logger.log(msg);
    }
}
