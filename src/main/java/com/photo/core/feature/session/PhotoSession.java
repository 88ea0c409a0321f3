package com.photo.core.feature.session;

import com.photo.core.feature.FeatureType;

import app.init.boot.EventLogger;

/**
 * The effect the user picked for this photo session, and its events.
 */
public final class PhotoSession {
    /**
     * Volatile, so a pick made on one thread is seen by the others; CARTOON until set.
     */
    private static volatile FeatureType featureType = FeatureType.CARTOON;

    private PhotoSession() {
    }

    public static FeatureType getFeatureType() {
        return featureType;
    }

    /**
     * Null is stored as is and then returned by getFeatureType.
     */
    public static void setFeatureType(FeatureType type) {
        featureType = type;
    }

    public static void reportEvent(String eventId) {
        EventLogger.INSTANCE.logEvent(eventId);
    }
}
