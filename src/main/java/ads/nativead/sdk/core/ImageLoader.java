/*
 * Adapts the shared image loader to a narrower callback for native ad views, using the context
 * given at construction.
 */
package ads.nativead.sdk.core;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Loads an ad picture for a native view, through the ad SDK's image loader.
 */
public class ImageLoader {
    public final Context context;

    public interface ImageCallback {
        void onLoadFailed();

        void onLoadSucceeded(Bitmap bitmap);
    }

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void loadImage(String url, final ImageCallback callback) {
        // Results arrive on the main thread from the shared loader. The address and the failure
        // message are dropped.
        ads.sdk.common.util.image.ImageLoader.getInstance().loadImage(context, url, new ads.sdk.common.util.image.ImageLoader.LoadCallback() {
            public void onLoadFail(String url, String msg) {
                callback.onLoadFailed();
            }

            public void onLoadSuccess(String url, Bitmap bitmap) {
                callback.onLoadSucceeded(bitmap);
            }
        });
    }
}
