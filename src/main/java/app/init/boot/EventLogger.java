package app.init.boot;

import java.util.Map;

import app.init.core.EventReporter;

/**
 * The app's analytics events: every call hands the event to the handler that the boot sets
 * (AppSdkInit.initSdk: DefaultEventHandler, which passes it to the reporters). Events sent before
 * the boot has set a handler are dropped.
 */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    /** Kotlin callers' name for the same logger. */
    public static final EventLogger Companion = INSTANCE;

    /**
     * volatile, so a handler set on one thread is seen by events logged on another.
     */
    private static volatile EventReporter handler;

    private EventLogger() {
    }

    public static void setHandler(EventReporter h) {
        handler = h;
    }

    public static EventReporter getHandler() {
        return handler;
    }

    public void logEvent(String eventId) {
        // Read once into a local, so a handler cleared between the check and the call cannot be
        // hit as null.
        EventReporter h = handler;
        if (h != null) {
            h.logEvent(eventId);
        }
    }

    public void logEventWithParams(String eventId, Map<String, String> params) {
        EventReporter h = handler;
        if (h != null) {
            h.logEventWithParams(eventId, params);
        }
    }

    /**
     * All the static and instance forms end in logEvent or logEventWithParams on the same handler.
     */
    public void onEvent(String eventId) {
        logEvent(eventId);
    }

    public static void onEvent(String eventId, Map<String, String> params) {
        INSTANCE.logEventWithParams(eventId, params);
    }

    public static void logEvent(String eventId, Map<String, String> params) {
        INSTANCE.logEventWithParams(eventId, params);
    }
}
