package app.main.common.page.launch;

import android.app.Activity;
import android.util.Log;

/**
 * Opens the host's pages by their number. This program holds none of the numbered pages (the
 * speed-up page is 23): open says so and returns false.
 */
public final class PageLauncher {
    /**
     * Companion.getInstance returns the one shared launcher.
     */
    public static final Companion Companion = new Companion();
    private static final PageLauncher INSTANCE = new PageLauncher();

    /**
     * Returns false for every page number, 23 included, after one warning log; no page is opened.
     */
    public boolean open(Activity activity, int page) {
        Log.w("PageLauncher", "page " + page + " is not in this program");
        return false;
    }

    public static final class Companion {
        public PageLauncher getInstance() {
            return INSTANCE;
        }
    }
}
