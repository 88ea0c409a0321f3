/*
 * Hands each log record to a replaceable static sink, and silently drops the record while no sink
 * is set.
 */
package livestream.connection;

public class LiveLogger {
    public static LogSink sink;

    public static void log(String type, String json, Object... params) {
        LogSink current = sink;
        if (current != null) {
            current.write(type, json, params);
        }
    }

    public interface LogSink {
        void write(String type, String json, Object... params);
    }
}
