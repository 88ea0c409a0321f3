/*
 * Rounds dp times density to whole pixels, so 3dp at density 2.5 gives 8.
 */
package com.adsdk.core.common;

import android.content.Context;

public class DensityUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
