/*
 * Converts density-independent pixels to physical pixels using the system display density.
 */
package app.ui.ad.util;

import android.content.res.Resources;

/**
 * 显示测量工具.
 */
public final class DisplayUtil {
    public static final DisplayUtil INSTANCE = new DisplayUtil();

    /**
     * Converts dp to px.
     */
    public final int dpToPx(float dpValue) {
        Resources resources = Resources.getSystem();
        float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel; at density
        // 2.75, 10 dp gives 27.5 + 0.5, which truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
