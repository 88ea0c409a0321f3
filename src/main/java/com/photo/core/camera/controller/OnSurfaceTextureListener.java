package com.photo.core.camera.controller;

import android.graphics.SurfaceTexture;

/**
 * The camera's SurfaceTexture is ready for the renderer to attach.
 */
public interface OnSurfaceTextureListener {
    /**
     * The renderer attaches to surfaceTexture only after this call.
     */
    void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
}
