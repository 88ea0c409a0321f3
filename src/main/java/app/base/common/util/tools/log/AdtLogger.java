/*
 * Writes to the Android log under tags built from "adt". Every factory method returns a new
 * Logger, except getLogger, which returns the shared DEFAULT tagged plain "adt"; the static log,
 * info and error also go through DEFAULT. The six marker interfaces add nothing to Lines.
 */
package app.base.common.util.tools.log;

import android.util.Log;

/**
 * The app's tagged logger. Callers hold a logger under the nested name that they use (AppLogger,
 * Printer, ScopedLog, ...); each factory gives the one {@link Logger} that answers all of them.
 */
public final class AdtLogger {
    private static final String TAG = "adt";
    private static final Logger DEFAULT = new Logger(TAG);

    private AdtLogger() {
    }

    /** What every logger answers. */
    public interface Lines {
        void log(String msg);

        void print(String msg);

        void debug(String msg);

        void info(String msg);

        void warn(String msg);

        void error(String msg);

        void error(Throwable t, String msg);

        /**
         * Formats with String.format in the default locale. A format that does not match its
         * arguments throws before anything is logged.
         */
        default void infof(String format, Object... args) {
            info(String.format(format, args));
        }
    }

    public interface AppLogger extends Lines {
    }

    public interface Printer extends Lines {
    }

    public interface ScopedLog extends Lines {
    }

    public interface ScopedLogger extends Lines {
    }

    public interface SdkLogger extends Lines {
    }

    public interface TagLogger extends Lines {
    }

    /** Writes lines to the Android log under "adt:" and its tag. */
    public static final class Logger implements AppLogger, Printer, ScopedLog, ScopedLogger, SdkLogger, TagLogger {
        private final String tag;

        public Logger(String tag) {
            // A tag of exactly "adt" is kept as is, which gives DEFAULT its plain tag. Any other
            // tag is prefixed: "net" becomes "adt:net", and null becomes "adt:null".
            this.tag = TAG.equals(tag) ? tag : TAG + ":" + tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * log and debug both write at debug level, while print and info both write at info level.
         */
        @Override
        public void log(String msg) {
            // String.valueOf writes a null message as the text "null"; every method here does the
            // same.
            Log.d(tag, String.valueOf(msg));
        }

        @Override
        public void print(String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        @Override
        public void debug(String msg) {
            Log.d(tag, String.valueOf(msg));
        }

        @Override
        public void info(String msg) {
            Log.i(tag, String.valueOf(msg));
        }

        @Override
        public void warn(String msg) {
            Log.w(tag, String.valueOf(msg));
        }

        @Override
        public void error(String msg) {
            Log.e(tag, String.valueOf(msg));
        }

        @Override
        public void error(Throwable t, String msg) {
            // The Throwable goes to Log.e as its third argument, so its stack trace is written
            // after the message.
            Log.e(tag, String.valueOf(msg), t);
        }
    }

    /**
     * create, scoped, get, forTag and withTag behave alike: each call builds a new Logger and none
     * is cached.
     */
    public static Logger create(String tag) {
        return new Logger(tag);
    }

    public static Logger scoped(String tag) {
        return new Logger(tag);
    }

    public static Logger get(String tag) {
        return new Logger(tag);
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public static Logger getLogger() {
        return DEFAULT;
    }

    /**
     * The static shortcuts write under the plain "adt" tag.
     */
    public static void log(String msg) {
        DEFAULT.log(msg);
    }

    public static void info(String msg) {
        DEFAULT.info(msg);
    }

    public static void error(String msg) {
        DEFAULT.error(msg);
    }
}
