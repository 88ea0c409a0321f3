/*
 * Converts dp to pixels by screen density, rounding half up for non-negative values.
 */
package common.ui.util;

import android.content.Context;

public final class Dimens {
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
