/*
 * Forwards tagged log messages to one shared AdtLogger printer created under the name "Mine".
 */
package mine.common;

import app.base.common.util.tools.log.AdtLogger;

import kotlin.jvm.internal.Intrinsics;

public final class MineLogger {
    public static final MineLogger INSTANCE = new MineLogger();
    public static final AdtLogger.Printer logger = AdtLogger.create("Mine");

    /**
     * Tag and message are joined by a single space, so log("A", "b") prints "A b".
     */
    public final void log(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        logger.print(tag + ' ' + msg);
    }
}
