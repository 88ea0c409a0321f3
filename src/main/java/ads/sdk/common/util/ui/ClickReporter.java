package ads.sdk.common.util.ui;

import android.view.View;

import ads.sdk.core.common.utils.AdLogger;

/**
 * Notes a click on an ad's view.
 */
public class ClickReporter {
    /**
     * Only logs the view. Nothing is sent anywhere.
     */
    public static void reportClick(View view) {
        AdLogger.info("ClickReporter", "click " + view);
    }
}
