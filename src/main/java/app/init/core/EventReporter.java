package app.init.core;

import java.util.Map;

/**
 * Receives the app's analytics events: each reporter (Umeng, Toutiao, the event log) is one.
 */
public interface EventReporter {
    void logEvent(String eventId);

    /**
     * EventLogger passes the params map through as it gets it.
     */
    void logEventWithParams(String eventId, Map<String, String> params);
}
