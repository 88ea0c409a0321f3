package app.sdk.init.boot.event;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import analytics.EventLogger;
import analytics.ToutiaoReporter;
import analytics.UmengReporter;
import app.init.core.EventReporter;

/**
 * The boot's event handler: every event goes to each reporter (the event log, Umeng, Toutiao,
 * whose AppLog it sets up).
 */
public final class DefaultEventHandler implements EventReporter {
    private final List<EventReporter> reporters;

    public DefaultEventHandler() {
        ToutiaoReporter toutiao = new ToutiaoReporter();
        // AppLog is set up here, before any event can reach this reporter.
        toutiao.initAppLog();
        // Reporters are called in this order; an exception from one stops the rest for that event.
        reporters = Arrays.asList(new EventLogger(), new UmengReporter(), toutiao);
    }

    @Override
    public void logEvent(String eventId) {
        for (EventReporter reporter : reporters) {
            reporter.logEvent(eventId);
        }
    }

    @Override
    public void logEventWithParams(String eventId, Map<String, String> params) {
        for (EventReporter reporter : reporters) {
            reporter.logEventWithParams(eventId, params);
        }
    }
}
