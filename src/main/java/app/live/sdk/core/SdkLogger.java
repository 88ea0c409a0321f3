package app.live.sdk.core;

/**
 * Where the live SDK's log lines go; the host sets it on LiveSdk.
 */
public interface SdkLogger {
    void log(String tag, String message);

    /**
     * The variant for failures; the throwable travels with the message.
     */
    void log(String tag, String message, Throwable throwable);
}
