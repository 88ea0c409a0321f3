package com.photo.core.camera.controller;

import android.graphics.SurfaceTexture;

/**
 * A new preview frame is in the SurfaceTexture.
 */
public interface OnFrameAvailableListener {
    /**
     * Called each time surfaceTexture holds a new preview frame.
     */
    void onFrameAvailable(SurfaceTexture surfaceTexture);
}
