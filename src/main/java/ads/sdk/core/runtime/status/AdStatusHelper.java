package ads.sdk.core.runtime.status;

import java.util.HashMap;

import ads.sdk.core.common.utils.AdLogger;

/**
 * Logs the params of an ad as it is opened.
 */
public class AdStatusHelper {
    /**
     * Only logs the params.
     */
    public static void track(HashMap<String, String> params) {
        AdLogger.debug("AdStatusHelper", "open " + params);
    }
}
