package ads.sdk.manager;

import android.app.Activity;
import android.view.View;

/**
 * Receives an adapter's ad view and the container slot it goes in.
 */
public interface AdViewCallback {
    /**
     * Called with each view an adapter makes, along with its slot.
     */
    void onViewReady(View view, String slotType);

    Activity getActivity();
}
