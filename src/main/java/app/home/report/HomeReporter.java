/*
 * Sends home-screen analytics events through the shared EventLogger singleton. Each method logs
 * one fixed event name. One method also attaches a single "type" parameter. The class is reached
 * through its INSTANCE field.
 */
package app.home.report;

import app.init.boot.EventLogger;

import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports home screen analytics events.
 */
public final class HomeReporter {
    public static final HomeReporter INSTANCE = new HomeReporter();

    public final void reportCleanShow() {
        EventLogger.INSTANCE.logEvent("clean_show");
    }

    public final void reportHomeIconCleanClick() {
        EventLogger.INSTANCE.logEvent("home_iconclean_click");
    }

    public final void reportHomeAuthorityClick() {
        EventLogger.INSTANCE.logEvent("home_authority_click");
    }

    public final void reportHomeCleanIconCleanClick() {
        EventLogger.INSTANCE.logEvent("home_clean_iconclean_click");
    }

    public final void reportHomeCleanClick() {
        EventLogger.INSTANCE.logEvent("home_clean_click");
    }

    public final void reportHomeSetupClick(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A new map is built on each call, holding only the "type" key.
        ArrayMap<String, String> value = new ArrayMap<String, String>();
        value.put("type", type);
        EventLogger.INSTANCE.logEventWithParams("home_setup_click", value);
        // The map is emptied after the call returns, so any reference the logger kept to it would
        // then see no entries.
        value.clear();
    }

    public final void reportHomeCleanCleanClick() {
        EventLogger.INSTANCE.logEvent("home_clean_clean_click");
    }

}
