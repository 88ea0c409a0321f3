package com.photo.core.camera.utils;

import android.content.Context;

import java.io.File;

/**
 * Where captured pictures go: a new file under the app's cache folder "camera".
 */
public final class PathConstraints {
    private PathConstraints() {
    }

    public static String getImageCachePath(Context context) {
        File dir = new File(context.getCacheDir(), "camera");
        // The name comes from the current millisecond, so two calls within one millisecond share a
        // path.
        return new File(dir, "camera_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
