package app.ad.sdk.api.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

/**
 * Puts a picture from its address into an ImageView, with the placeholder (a drawable id, 0 for
 * none) shown until it has loaded and the error picture if it fails.
 */
public class ImageLoader {
    public static final Companion Companion = new Companion();
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static final class Companion {
        public ImageLoader get() {
            return INSTANCE;
        }
    }

    public void load(final ImageView view, String url, int placeholder, final int error, int radius) {
        // A placeholder of 0 leaves whatever picture the view already had.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // A null or empty address never starts a load. The error picture, if one is given,
        // replaces the placeholder at once.
        if (TextUtils.isEmpty(url)) {
            if (error != 0) {
                view.setImageResource(error);
            }
            return;
        }
        ads.sdk.common.util.image.ImageLoader.getInstance().loadImage(view.getContext(), url, new ads.sdk.common.util.image.ImageLoader.LoadCallback() {
            public void onLoadFail(String url, String msg) {
                if (error != 0) {
                    view.setImageResource(error);
                }
            }

            public void onLoadSuccess(String url, Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }
        });
    }
}
