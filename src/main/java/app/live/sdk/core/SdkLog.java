/*
 * Formats log lines as the message followed by key=value pairs, each pair preceded by three
 * spaces, and sends them under a fixed tag to the logger taken from LiveSdk. The logger is read
 * once, when this class is initialized. A logger set on LiveSdk after that point is never seen,
 * and if none was set at that time, every method here does nothing.
 */
package app.live.sdk.core;

public class SdkLog {

    public static final SdkLogger logger = LiveSdk.getInstance().getLogger();

    /**
     * Writes null as the text "null", so a missing value still shows up in the output instead of
     * causing an exception.
     */
    public static String toSafeString(Object value) {
        if (value == null) {
            return "null";
        }
        return value.toString();
    }

    public static void logTwoKeyValuesWithError(String message,
                                                String keyOne,
                                                Object valueOne,
                                                String keyTwo,
                                                Object valueTwo,
                                                Throwable throwable) {
        if (logger != null) {
            logger.log("KSLiveSDK", message
                    + "   "
                    + keyOne
                    + "="
                    + toSafeString(valueOne)
                    + "   "
                    + keyTwo
                    + "="
                    + toSafeString(valueTwo), throwable);
        }
    }

    /**
     * Sends the message alone, with no key=value suffix.
     */
    public static void logMessage(String message) {
        if (logger != null) {
            logger.log("KSLiveSDK", message);
        }
    }

    public static void logThreeKeyValues(String message,
                                         String keyOne,
                                         Object valueOne,
                                         String keyTwo,
                                         Object valueTwo,
                                         String keyThree,
                                         Object valueThree) {
        if (logger != null) {
            logger.log("KSLiveSDK", message
                    + "   "
                    + keyOne
                    + "="
                    + toSafeString(valueOne)
                    + "   "
                    + keyTwo
                    + "="
                    + toSafeString(valueTwo)
                    + "   "
                    + keyThree
                    + "="
                    + toSafeString(valueThree));
        }
    }

    public static void logError(String message, Throwable throwable) {
        if (logger != null) {
            logger.log("KSLiveSDK", message, throwable);
        }
    }

    public static void logTwoKeyValues(String message, String keyOne, Object valueOne, String keyTwo, Object valueTwo) {
        if (logger != null) {
            // For example, message "open", key "id" with value 7 and key "url" with value null
            // gives "open   id=7   url=null".
            logger.log("KSLiveSDK", message + "   " + keyOne + "=" + toSafeString(valueOne) + "   " + keyTwo + "=" + toSafeString(valueTwo));
        }
    }

    public static void logKeyValueWithError(String message, String key, Object value, Throwable throwable) {
        if (logger != null) {
            logger.log("KSLiveSDK", message + "   " + key + "=" + toSafeString(value), throwable);
        }
    }

    public static void logKeyValue(String message, String key, Object value) {
        if (logger != null) {
            logger.log("KSLiveSDK", message + "   " + key + "=" + toSafeString(value));
        }
    }
}
