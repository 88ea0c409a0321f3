/*
 * All output passes through write, which first drops lines below LogLevel's threshold and then
 * picks Log.d, i, w or e by level. The static methods use the plain tag, while scoped returns a
 * new ScopedLogger tagged with the scope.
 */
package app.base.common.lib.log.vlog;

import android.util.Log;

/**
 * The SDK layer's logger: lines under "vlog" or a scope, written from the {@link LogLevel} on.
 * Callers hold a scoped logger under the nested name they use (Scoped, Logger, AdtLogger); each
 * is the one {@link ScopedLogger}.
 */
public final class VLog {
    private static final String TAG = "vlog";

    private VLog() {
    }

    /** What every scoped logger answers. */
    public interface Lines {
        void d(String msg);

        void i(String msg);

        void w(String msg);

        void e(String msg);

        void debug(String msg);

        void info(String msg);

        void warn(String msg);

        void error(String msg);
    }

    public interface Scoped extends Lines {
    }

    public interface Logger extends Lines {
    }

    public interface AdtLogger extends Lines {
    }

    /**
     * The three marker interfaces add nothing to Lines, so this one class can stand for each of
     * them.
     */
    public static final class ScopedLogger implements Scoped, Logger, AdtLogger {
        private final String tag;

        public ScopedLogger(String scope) {
            // For example, scope "ad" gives the tag "vlog:ad". A null scope is not checked and
            // gives "vlog:null".
            this.tag = TAG + ":" + scope;
        }

        public String getTag() {
            return tag;
        }

        @Override
        public void d(String msg) {
            write(LogLevel.DEBUG, tag, msg);
        }

        @Override
        public void i(String msg) {
            write(LogLevel.INFO, tag, msg);
        }

        @Override
        public void w(String msg) {
            write(LogLevel.WARN, tag, msg);
        }

        @Override
        public void e(String msg) {
            write(LogLevel.ERROR, tag, msg);
        }

        /**
         * Each long name calls its short name, so both pass the same level check and write under
         * the same tag.
         */
        @Override
        public void debug(String msg) {
            d(msg);
        }

        @Override
        public void info(String msg) {
            i(msg);
        }

        @Override
        public void warn(String msg) {
            w(msg);
        }

        @Override
        public void error(String msg) {
            e(msg);
        }
    }

    /**
     * Builds a new logger on every call. A logger holds only its tag, so two loggers for one scope
     * write alike.
     */
    public static ScopedLogger scoped(String scope) {
        return new ScopedLogger(scope);
    }

    public static void d(String msg) {
        write(LogLevel.DEBUG, TAG, msg);
    }

    public static void i(String msg) {
        write(LogLevel.INFO, TAG, msg);
    }

    public static void w(String msg) {
        write(LogLevel.WARN, TAG, msg);
    }

    public static void e(String msg) {
        write(LogLevel.ERROR, TAG, msg);
    }

    static void write(int level, String tag, String msg) {
        if (!LogLevel.isEnabled(level)) {
            return;
        }
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        String text = String.valueOf(msg);
        switch (level) {
            case LogLevel.DEBUG:
                Log.d(tag, text);
                break;
            case LogLevel.INFO:
                Log.i(tag, text);
                break;
            case LogLevel.WARN:
                Log.w(tag, text);
                break;
            // Any enabled level other than 1 to 3 is written as an error, ERROR included. A level
            // of 0 or less is dropped by the check above unless the threshold is set that low.
            default:
                Log.e(tag, text);
                break;
        }
    }
}
