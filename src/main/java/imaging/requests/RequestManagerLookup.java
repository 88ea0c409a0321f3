/*
 * Fetches Glide's request manager for a context or view and casts it to the app type; this works
 * only if Glide is set up to create AppRequestManager instances, and otherwise throws
 * ClassCastException.
 */
package imaging.requests;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class RequestManagerLookup {

    public static AppRequestManager getRequestManager(Context context) {
        return (AppRequestManager) Glide.with(context);
    }

    public static AppRequestManager getRequestManager(View view) {
        return (AppRequestManager) Glide.with(view);
    }
}
