package com.vimedia.core.kinetic.jni;

// Stand-in for the vimedia MM channel native layer (not served here): it holds no channel values.
public class MmChnlManager {
    public static String getValueForKey(String key) {
        return "";
    }
}
