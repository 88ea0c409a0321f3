/*
 * Downloads and decodes a picture on a TaskRunner thread, then posts the outcome through the
 * shared instance's main-thread handler. Callbacks therefore always run on the main thread, never
 * inside loadImage.
 */
package ads.sdk.common.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

import ads.sdk.core.common.utils.TaskRunner;

/**
 * Loads a picture from its address off the main thread and answers on the main thread.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface LoadCallback {
        void onLoadFail(String url, String msg);

        void onLoadSuccess(String url, Bitmap bitmap);
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, final String url, final LoadCallback callback) {
        TaskRunner.execute(new Runnable() {
            public void run() {
                Bitmap bitmap = null;
                // This text is kept when the stream opens but BitmapFactory cannot decode it and
                // returns null without throwing.
                String error = "no picture";
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    // Bad addresses and network errors land here; a null message becomes the
                    // string "null".
                    error = String.valueOf(e.getMessage());
                }
                final Bitmap result = bitmap;
                final String msg = error;
                handler.post(new Runnable() {
                    public void run() {
                        // Success and failure both pass the original address back, so one callback
                        // can serve several loads.
                        if (result != null) {
                            callback.onLoadSuccess(url, result);
                        } else {
                            callback.onLoadFail(url, msg);
                        }
                    }
                });
            }
        });
    }
}
