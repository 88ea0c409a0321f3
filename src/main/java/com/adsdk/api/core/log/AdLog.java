package com.adsdk.api.core.log;

import android.util.Log;

/**
 * Log levels of the ad loading code.
 */
public enum AdLog {
    DEBUG, INFO, ERROR;

    public void log(String tag, String msg) {
        // Any level other than DEBUG or INFO logs as ERROR.
        Log.println(this == DEBUG ? Log.DEBUG : this == INFO ? Log.INFO : Log.ERROR, tag, msg);
    }
}
