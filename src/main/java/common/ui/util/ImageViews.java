/*
 * Puts a bitmap into an ImageView, replacing the image it showed before.
 */
package common.ui.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViews {
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
