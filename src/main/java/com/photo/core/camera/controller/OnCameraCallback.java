package com.photo.core.camera.controller;

/**
 * Hears the camera being opened with its preview size.
 */
public interface OnCameraCallback {
    /**
     * An empty default lets listeners skip this event.
     */
    default void onCameraOpened(int previewWidth, int previewHeight) {
    }
}
