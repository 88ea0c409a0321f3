package com.bytedance.applog;

import android.content.Context;

// Stand-in for Toutiao AppLog (not served here): init keeps its config, nothing is sent.
public class AppLog {
    public static InitConfig initConfig;

    public static void setEnableLog(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
        initConfig = config;
    }
}
