package ad.vigame.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Holds the web page view that WebAdActivity shows, and closes that page when asked.
 */
public class ViewTracker {
    public static View trackedView;
    public static Activity activity;

    public static void trackView(View view) {
        trackedView = view;
    }

    /**
     * Finishes the held activity at most once, since the reference is cleared afterwards.
     */
    public static void trackClose(Context context) {
        trackedView = null;
        if (activity != null) {
            activity.finish();
            activity = null;
        }
    }
}
