package app.init.boot;

import androidx.lifecycle.LiveData;

import ext.livedata.SafeLiveData;

/** Hands each newly set ads config to its observers. */
public final class AdsConfigDispatcher {
    private final SafeLiveData<AdsConfigHolder> data = new SafeLiveData<>();

    public void dispatch(AdsConfigHolder holder) {
        // Every holder goes through this one call.
        data.publish(holder);
    }

    /**
     * Exposed as LiveData so only dispatch can publish.
     */
    public LiveData<AdsConfigHolder> getData() {
        return data;
    }
}
