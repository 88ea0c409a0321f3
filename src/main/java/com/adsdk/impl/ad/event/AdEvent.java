package com.adsdk.impl.ad.event;

/**
 * What the load queue tells a load.
 */
public enum AdEvent {
    /**
     * The queue's only two signals; there is no success event.
     */
    LOAD_START, LOAD_FAILED
}
