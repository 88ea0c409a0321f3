package com.photo.core.camera.controller;

import android.graphics.Bitmap;

/**
 * Gets the bitmap of a capture.
 */
public interface BitmapCallback {
    /**
     * Called with the bitmap once a capture completes.
     */
    void onBitmapCaptured(Bitmap bitmap);
}
