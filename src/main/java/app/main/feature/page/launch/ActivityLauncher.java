/*
 * Starts an activity from the given context and turns any RuntimeException into a false result.
 */
package app.main.feature.page.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an Activity from any context and says whether the start was accepted.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public boolean launch(Context context, Intent intent) {
        if (context == null) {
            return false;
        }
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK for a start; the flag is added to
        // the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
