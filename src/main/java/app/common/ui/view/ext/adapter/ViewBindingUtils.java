package app.common.ui.view.ext.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The binding adapters that the layouts' expressions call.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    /** Shows the view when visible is true, else takes it out of the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads the image at url into the view; without a url, or on failure, the given drawables show. */
    public static void loadImage(ImageView view, String url, Drawable error, Drawable placeholder) {
        // A null error drawable falls back to the placeholder, so failures never show blank.
        Glide.with(view).load(url).placeholder(placeholder).error(error != null ? error : placeholder).into(view);
    }
}
