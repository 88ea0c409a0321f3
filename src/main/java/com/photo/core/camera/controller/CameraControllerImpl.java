/*
 * Wraps the legacy Camera API for a preview page. openCamera closes any open device, picks the
 * first camera with the wanted facing, sets the preview size nearest 1280x720 and the flash, and
 * hands a new SurfaceTexture to the surface listener before the preview may start. The surface
 * listener, camera callback and preview flag are read only inside openCamera, so they must be set
 * before it; switchCamera and switchFlash change stored state and reapply it to an open device.
 * closeCamera releases the device and drops the texture.
 */
package com.photo.core.camera.controller;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The camera device over android.hardware.Camera: the preview streams into a detached
 * SurfaceTexture that the renderer attaches to its GL context; frame callbacks reach the listener
 * through the executor.
 */
@SuppressWarnings("deprecation")
public final class CameraControllerImpl implements CameraController {
    private static final String TAG = "CameraController";
    /**
     * Target preview size, and also the reported size until a device supplies a supported one.
     */
    public static final int PREVIEW_WIDTH = 1280;
    public static final int PREVIEW_HEIGHT = 720;

    private final LifecycleOwner owner;
    private final Executor executor;
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    private int lensFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * 1 means torch, 0 off; the value is kept across reopens and applied by applyFlash.
     */
    private int flashMode;
    private boolean previewEnabled;
    private int orientation;
    private int previewWidth = PREVIEW_WIDTH;
    private int previewHeight = PREVIEW_HEIGHT;
    private OnFrameAvailableListener frameListener;
    private OnSurfaceTextureListener surfaceListener;
    private OnCameraCallback cameraCallback;

    public CameraControllerImpl(LifecycleOwner owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public void openCamera() {
        // Releasing any earlier device first lets openCamera serve as a reopen, which switchCamera
        // relies on.
        closeCamera();
        int id = findCamera(lensFacing);
        // With no camera of that facing the controller stays closed and no callback is sent.
        if (id < 0) {
            Log.w(TAG, "no camera facing " + lensFacing);
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        // Sensor orientation in degrees as the device reports it, read back through
        // getOrientation.
        orientation = info.orientation;
        camera = Camera.open(id);
        Camera.Parameters params = camera.getParameters();
        Camera.Size size = choosePreviewSize(params.getSupportedPreviewSizes());
        // With no supported sizes reported, the device keeps its default preview size and the
        // stored width and height keep their earlier values.
        if (size != null) {
            params.setPreviewSize(size.width, size.height);
            previewWidth = size.width;
            previewHeight = size.height;
        }
        applyFlash(params);
        camera.setParameters(params);
        // This constructor makes a texture not yet attached to any GL context, with single-buffer
        // mode off; the renderer must attach it before frames can be read.
        surfaceTexture = new SurfaceTexture(false);
        // Frame callbacks are moved onto the executor and read frameListener when they run, so a
        // listener set or cleared later is honoured.
        surfaceTexture.setOnFrameAvailableListener(st -> executor.execute(() -> {
            if (frameListener != null) {
                frameListener.onFrameAvailable(st);
            }
        }));
        // A failed texture setup is only logged; opening goes on and the listeners are still told.
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            Log.e(TAG, "preview texture", e);
        }
        if (surfaceListener != null) {
            surfaceListener.onSurfaceTextureReady(surfaceTexture);
        }
        // The preview starts here only if enabled beforehand; setPreviewEnabled alone neither
        // starts nor stops it.
        if (previewEnabled) {
            camera.startPreview();
        }
        if (cameraCallback != null) {
            cameraCallback.onCameraOpened(previewWidth, previewHeight);
        }
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Returns the first id whose facing matches, or -1 when none does.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /** The supported size nearest to 1280x720 in area. */
    private static Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        // Long arithmetic keeps width times height from overflowing; e.g. 1920x1080 is off from
        // 921600 by 1152000 and 640x480 by 614400, so 640x480 wins between them.
        long target = (long) PREVIEW_WIDTH * PREVIEW_HEIGHT;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                long diff = Math.abs((long) size.width * size.height - target);
                // Strict less-than keeps the earlier of two equally close sizes.
                if (best == null || diff < Math.abs((long) best.width * best.height - target)) {
                    best = size;
                }
            }
        }
        return best;
    }

    private void applyFlash(Camera.Parameters params) {
        List<String> modes = params.getSupportedFlashModes();
        String mode = flashMode == 1 ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // A mode the device does not list is skipped, leaving its flash as it was, while the
        // stored flashMode still changes.
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
        }
    }

    @Override
    public void closeCamera() {
        if (camera != null) {
            // Preview is stopped before release; nulling the field makes a second call do nothing.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (surfaceTexture != null) {
            // Clearing the listener stops further frame callbacks from this texture being posted
            // to the executor.
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture = null;
        }
    }

    @Override
    public void switchCamera() {
        lensFacing = lensFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Only an open device is reopened with the new facing; otherwise the facing waits for the
        // next openCamera.
        if (camera != null) {
            openCamera();
        }
    }

    @Override
    public boolean switchFlash() {
        // Toggles between 0 and 1 even when the device has no torch, so the return value reflects
        // the stored mode rather than the device.
        flashMode = flashMode == 1 ? 0 : 1;
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            applyFlash(params);
            camera.setParameters(params);
        }
        return flashMode == 1;
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    /** The picture is the renderer's capture of the preview; the device only focuses for it. */
    @Override
    public void takePicture() {
        // Focus is requested only with an open device and the preview flag on; with a null
        // callback the focus result is not reported.
        if (camera != null && previewEnabled) {
            camera.autoFocus(null);
        }
    }

    @Override
    public void setPreviewEnabled(boolean enabled) {
        // Read only by openCamera, so it must be set before that call for the preview to start.
        previewEnabled = enabled;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public int getPreviewWidth() {
        return previewWidth;
    }

    @Override
    public int getPreviewHeight() {
        return previewHeight;
    }

    @Override
    public void setOnFrameAvailableListener(OnFrameAvailableListener listener) {
        frameListener = listener;
    }

    @Override
    public void setOnSurfaceTextureListener(OnSurfaceTextureListener listener) {
        surfaceListener = listener;
    }

    @Override
    public void setCameraCallback(OnCameraCallback callback) {
        cameraCallback = callback;
    }
}
