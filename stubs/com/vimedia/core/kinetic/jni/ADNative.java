package com.vimedia.core.kinetic.jni;

import java.util.HashMap;

// Stand-in for the vimedia native ad layer (not served here; no native library loads on this host): keeps the statuses it is told, has no ad cache and no open ads.
public class ADNative {
    public static final HashMap<Integer, Integer> statuses = new HashMap<>();
    public static String lastEvent = "";

    public static void nativeEventChanged(String json) {
        lastEvent = json;
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
        statuses.put(id, status);
    }

    public static void nativeLockStatusChange(int id, int status) {
    }

    public static boolean isAdOpen(String positionName) {
        return false;
    }

    public static String getADCache(String positionName, int width, int height, int x, int y, int flag) {
        return "";
    }
}
