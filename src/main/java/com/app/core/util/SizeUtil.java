/*
 * Converts dp to whole pixels using the system density, rounding half up: 10 dp at density 2.75
 * gives 28.
 */
package com.app.core.util;

import android.content.res.Resources;

public final class SizeUtil {
    public static final SizeUtil INSTANCE = new SizeUtil();

    public int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
