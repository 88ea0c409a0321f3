/*
 * Sends named analytics events through EventLogger for shade page shows, shade clicks, pop size
 * clicks and search box searches. Two of the methods attach a single "what" parameter to their
 * event.
 */
package app.feature.textscale.tracking;

import app.init.boot.EventLogger;

import kotlin.jvm.internal.Intrinsics;

public final class ShadeEventTracker {
    public static final ShadeEventTracker INSTANCE = new ShadeEventTracker();

    public final void trackPopSizeClick(String what) {
        // A null what throws here, before any event is logged.
        Intrinsics.checkNotNullParameter(what, "what");

        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("what", what);
        EventLogger.INSTANCE.logEventWithParams("pop_size_click", params);
        // The map is cleared only after logEventWithParams returns, so that call sees the filled
        // map.
        params.clear();
    }

    public final void trackShadeBlankClick() {
        EventLogger.INSTANCE.logEvent("shade_blank_click");
    }

    public final void trackShadeButtonClick() {
        EventLogger.INSTANCE.logEvent("shade_button_click");
    }

    public final void trackShadePageShow() {
        EventLogger.INSTANCE.logEvent("shade_page_show");
    }

    public final void trackShadeSizeClick() {
        EventLogger.INSTANCE.logEvent("shade_size_click");
    }

    public final void trackSearchBoxSearchClick(String what) {
        Intrinsics.checkNotNullParameter(what, "what");

        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put("what", what);
        EventLogger.INSTANCE.logEventWithParams("search_box_search_click", params);
        // The map is cleared after logging, the same way as in trackPopSizeClick.
        params.clear();
    }
}
