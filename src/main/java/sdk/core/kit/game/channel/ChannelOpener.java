package sdk.core.kit.game.channel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the channel's home page and leaderboard in the browser; with no activity or url it does
 * nothing.
 */
public final class ChannelOpener {
    private static final ChannelOpener instance = new ChannelOpener();

    private ChannelOpener() {
    }

    public static ChannelOpener getInstance() {
        return instance;
    }

    public void openHome(Activity activity, String url) {
        open(activity, url);
    }

    public void openLeaderboard(Activity activity, String url) {
        open(activity, url);
    }

    private void open(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Uri.parse doesn't check the url. Throws ActivityNotFoundException when no app handles
        // it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
