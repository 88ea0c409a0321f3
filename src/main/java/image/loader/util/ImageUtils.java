/*
 * Sets an ImageView's picture from a drawable resource id.
 */
package image.loader.util;

import android.widget.ImageView;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
