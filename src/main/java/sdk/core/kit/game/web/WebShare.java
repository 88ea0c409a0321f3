/*
 * Hands a URL to the system as an ACTION_VIEW intent through one shared instance. show and
 * openPage differ only in their context type, and show ignores its title and tag. A null context
 * or an empty url returns without starting anything.
 */
package sdk.core.kit.game.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the SDK's web pages (channel pages, notices, app pages) in the browser; an empty url opens
 * nothing.
 */
public final class WebShare {
    private static final WebShare instance = new WebShare();

    private WebShare() {
    }

    public static WebShare getInstance() {
        return instance;
    }

    public void show(Context context, String url, String title, String tag) {
        open(context, url);
    }

    public void openPage(Activity activity, String url) {
        open(activity, url);
    }

    private void open(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity has no task to start into, so NEW_TASK is added;
        // without it startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
