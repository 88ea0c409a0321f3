/* Stand-in for the Kuaishou live player SDK (not served here): its entry point, which keeps the log receiver and the configuration it is started with. */
package com.kwai.video.ksliveplayer;

import android.content.Context;

public final class c {
    private static i logger;
    private static d config;

    private c() {
    }

    public static void a(i log) {
        logger = log;
    }

    public static void a(Context context, d playerConfig) {
        config = playerConfig;
        if (logger != null) {
            logger.a("init appId=" + playerConfig.a);
        }
    }
}
