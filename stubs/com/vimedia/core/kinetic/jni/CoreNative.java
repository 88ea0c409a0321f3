package com.vimedia.core.kinetic.jni;

import android.os.Handler;
import android.os.Looper;

import sdk.config.CType;
import sdk.config.ResultStatus;
import sdk.config.SdkManager;

// Stand-in for the vimedia core native layer (libvigame, not served here): no config server, so each config update answers FAIL, and holds no configs; the app becoming active sets its ad layer (ADNative) loading.
public class CoreNative {
    public static volatile int active;

    public static void init() {
    }

    public static void nativeSetActive(int value) {
        active = value;
        if (value == 1) {
            ADNative.loadPositions();
        }
    }

    public static void nativeUpdateADCfg() {
        answerFail(CType.CTYPE_AD);
    }

    public static void nativeUpdateMMChl() {
        answerFail(CType.CTYPE_MM);
    }

    // The native layer answers later, on the main thread, as it does after a network request.
    private static void answerFail(CType type) {
        new Handler(Looper.getMainLooper()).post(() ->
                SdkManager.getSharedInstance().onConfigUpdated(type.ordinal(), ResultStatus.FAIL.ordinal()));
    }

    public static String nativeGetADCfg() {
        return "";
    }

    public static String nativeGetXYXCfg() {
        return "";
    }

    public static String nativeGetMMChl() {
        return "";
    }

    public static String nativeGetGameCfg() {
        return "";
    }

    public static void nativeRewardFunc(String args) {
    }

    public static void nativeJumpFunc(String args) {
    }
}
