/*
 * Reads the screen width in pixels from the context's current display metrics. Each getInstance
 * call wraps the given context anew.
 */
package ads.sdk.common.util.screen;

import android.content.Context;

public class ScreenUtil {
    private final Context context;

    private ScreenUtil(Context context) {
        this.context = context;
    }

    public static ScreenUtil getInstance(Context context) {
        return new ScreenUtil(context);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
