package com.photo.core.camera.controller;

/**
 * The camera device as the preview page uses it.
 */
public interface CameraController {
    void openCamera();

    void closeCamera();

    void switchCamera();

    /** Turns the torch on or off; true when it is now on. */
    boolean switchFlash();

    /** 1 when the torch is on, 0 when off. */
    int getFlashMode();

    /**
     * A Camera.CameraInfo facing value, back or front.
     */
    int getLensFacing();

    void takePicture();

    void setPreviewEnabled(boolean enabled);

    /**
     * The sensor's rotation in degrees for the camera last opened.
     */
    int getOrientation();

    /**
     * Size of the preview actually chosen, which may differ from the asked-for size.
     */
    int getPreviewWidth();

    int getPreviewHeight();

    void setOnFrameAvailableListener(OnFrameAvailableListener listener);

    void setOnSurfaceTextureListener(OnSurfaceTextureListener listener);

    void setCameraCallback(OnCameraCallback callback);
}
