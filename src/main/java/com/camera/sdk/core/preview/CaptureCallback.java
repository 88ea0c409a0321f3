package com.camera.sdk.core.preview;

import android.graphics.Bitmap;

/**
 * Gets the bitmap of a captured frame.
 */
public interface CaptureCallback {
    /**
     * Called with the bitmap of the captured frame.
     */
    void onBitmap(Bitmap bitmap);
}
