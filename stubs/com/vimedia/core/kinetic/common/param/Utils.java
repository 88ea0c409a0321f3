package com.vimedia.core.kinetic.common.param;

import android.content.Context;
import android.os.SystemClock;

// Stand-in for the vimedia core SDK's Utils (not served here): the device and project values its native layer answers.
public class Utils {
    public static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static String get_prjid() {
        return "";
    }
    public static String get_package_name() {
        return context != null ? context.getPackageName() : "";
    }

    public static String get_lsn() {
        return "";
    }

    public static String get_imsi() {
        return "";
    }

    public static String get_mmid() {
        return "";
    }

    public static String get_appid() {
        return "";
    }

    public static String get_imei() {
        return "";
    }
}
