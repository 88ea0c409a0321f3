/*
 * Gives the lock-screen code one shared logger scoped "lock"; get, log and Shared.logger all reach
 * the same static instance.
 */
package app.lock.env;

import app.base.common.util.tools.log.AdtLogger;

/**
 * The lock screen's log scope "lock".
 */
public final class LockLog {
    private static final AdtLogger.Logger LOGGER = AdtLogger.scoped("lock");

    private LockLog() {
    }

    public static AdtLogger.ScopedLog get() {
        return LOGGER;
    }

    public static void log(String msg) {
        LOGGER.log(msg);
    }

    public static final class Shared {
        private Shared() {
        }

        public static AdtLogger.ScopedLog logger() {
            return LOGGER;
        }
    }
}
