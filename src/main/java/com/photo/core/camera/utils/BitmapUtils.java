/*
 * Writes a bitmap to a JPEG file at quality 95, creating missing parent folders first, and reports
 * the outcome as a boolean instead of throwing.
 */
package com.photo.core.camera.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static boolean saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // If the folder could not be made, opening the stream throws, and the catch returns false.
        // Try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
