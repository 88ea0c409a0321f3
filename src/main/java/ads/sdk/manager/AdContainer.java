package ads.sdk.manager;

import android.app.Activity;
import android.view.View;

/**
 * A place in a page that an ad view is put into.
 */
public interface AdContainer {
    /**
     * Takes the ad view together with the scene name it is shown for.
     */
    void addView(View view, String scene);

    Activity getActivity();
}
