package app.ui.ad.config.image;

import android.widget.ImageView;

/** Image loading that the ad views ask for; served by ImageProvider at /image_biz/api. */
public interface ImageLoadApi {
    boolean loadSized(ImageView imageView, Object content, int radius, int placeholder, int error, int width, int height);

    boolean loadWithPlaceholder(ImageView imageView, Object content, int placeholder, int error, int width, int height);

    /**
     * Argument order differs here: error comes before placeholder, unlike the other two methods.
     */
    boolean loadWithError(ImageView imageView, Object content, int error, int placeholder, int width, int height);
}
