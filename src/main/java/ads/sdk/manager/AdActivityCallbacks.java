package ads.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the ad manager which Activity is resumed or paused, so ads go over the current one.
 */
public class AdActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityStarted(Activity activity) {
    }

    /**
     * Only resume and pause are forwarded. This takes effect only once registered with
     * Application.registerActivityLifecycleCallbacks.
     */
    public void onActivityResumed(Activity activity) {
        AdSdkManager.getSdk().onActivityResume(activity);
    }

    public void onActivityPaused(Activity activity) {
        AdSdkManager.getSdk().onActivityPause(activity);
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
