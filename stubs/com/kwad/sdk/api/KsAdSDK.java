package com.kwad.sdk.api;

import android.content.Context;

// Stand-in for the Kuaishou ad SDK (not served here): remembers its start and hands out the local load manager.
public class KsAdSDK {
    public static SdkConfig config;
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
