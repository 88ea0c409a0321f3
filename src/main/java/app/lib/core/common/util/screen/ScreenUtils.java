package app.lib.core.common.util.screen;

import android.content.res.Resources;

/**
 * Screen width in pixels and dp-to-pixel conversion, from the system display metrics.
 */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public int getScreenWidth() {
        // System resources need no context; the values follow the default display, not an
        // activity's configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int dpToPx(float dp) {
        // Rounded to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
