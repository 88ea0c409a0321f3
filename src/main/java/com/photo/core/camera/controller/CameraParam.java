package com.photo.core.camera.controller;

import com.camera.sdk.core.preview.FrameState;

/**
 * The preview's settings: beauty strengths and where a capture goes. One instance; captures that
 * the renderer delivers to the shared FrameState are handed to callback.
 */
public final class CameraParam {
    /**
     * Created eagerly at class load, so the FrameState capture hook is installed once, before
     * anyone can set callback.
     */
    private static final CameraParam INSTANCE = new CameraParam();

    public final BeautyParam beautyParam = new BeautyParam();
    public volatile BitmapCallback callback;

    private CameraParam() {
        FrameState.create().captureCallback = bitmap -> {
            // Read once into a local, so another thread setting callback to null between the check
            // and the call cannot throw.
            BitmapCallback cb = callback;
            if (cb != null) {
                cb.onBitmapCaptured(bitmap);
            }
        };
    }

    public static CameraParam getInstance() {
        return INSTANCE;
    }

    /** Beauty strengths, 0..1. */
    public static final class BeautyParam {
        public float intensity;
        public float complexion;
    }
}
