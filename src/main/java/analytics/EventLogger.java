/*
 * Implements EventReporter by writing each event only to AdtLogger under the "event" tag,
 * summarizing params by their count rather than their contents.
 */
package analytics;

import java.util.Map;

import app.base.common.util.tools.log.AdtLogger;
import app.init.core.EventReporter;

public final class EventLogger implements EventReporter {

    @Override // app.init.core.EventReporter
    public void logEventWithParams(String eventId, Map<String, String> params) {
        // params must be non-null, since its size is read.
        getLogger().log("ev: " + eventId + ", with map [" + params.size() + "]");
    }

    @Override // app.init.core.EventReporter
    public void logEvent(String eventId) {
        getLogger().log("ev: " + eventId);
    }

    public final AdtLogger.TagLogger getLogger() {
        return AdtLogger.forTag("event");
    }
}
