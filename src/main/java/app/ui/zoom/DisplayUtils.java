/*
 * Helpers for turning pixels into dp and floats into fixed-precision text.
 */
package app.ui.zoom;

import android.content.res.Resources;

import java.util.Arrays;

import kotlin.math.MathKt;

/**
 * 单位统一处理
 */

public final class DisplayUtils {

    /**
     * Uses the system display density and rounds to the nearest integer, so 300 px at density 3.0
     * gives 100.
     */
    public static final int pxToDp(float px) {
        Resources resources = Resources.getSystem();
        return MathKt.roundToInt(px / resources.getDisplayMetrics().density);
    }

    /**
     * Builds a pattern such as %.2f, so 3.14159f with 2 digits gives 3.14 in the default locale's
     * format.
     */
    public static final String formatFloat(float value, int digits) {
        return String.format("%." + digits + "f", Arrays.copyOf(new Object[]{value}, 1));
    }
}
