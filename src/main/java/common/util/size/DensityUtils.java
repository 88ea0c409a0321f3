/*
 * Scales dp by screen density; for example, 10 dp at density 1.5 gives 15 px.
 */
package common.util.size;

import android.content.Context;

public final class DensityUtils {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
