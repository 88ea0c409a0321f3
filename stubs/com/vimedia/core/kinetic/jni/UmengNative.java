package com.vimedia.core.kinetic.jni;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the vimedia Umeng bridge (not served here): keeps the last event it is given.
public class UmengNative {
    public static String lastEvent;
    public static Map<String, String> lastParams;

    public static void event(String eventId, HashMap<String, String> params) {
        lastEvent = eventId;
        lastParams = params;
    }
}
