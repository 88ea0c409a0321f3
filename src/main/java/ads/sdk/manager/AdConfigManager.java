/*
 * Keeps one lazily created AdConfig per manager instance, reached through the shared BaseManager
 * registry by getAdHelper.
 */
package ads.sdk.manager;

import android.content.Context;

import ads.sdk.common.config.ad.AdConfig;
import sdk.core.kit.common.base.BaseManager;

public class AdConfigManager extends BaseManager {

    public AdConfig adObject = null;
    public AdConfigManager() {
    }

    public static AdConfigManager getAdHelper() {
        return (AdConfigManager) BaseManager.getInstance(AdConfigManager.class);
    }

    /**
     * The first call's context builds the config; contexts passed later are ignored.
     */
    public AdConfig getAdObject(Context context) {
        if (adObject == null) {
            adObject = AdConfig.getInstance(context);
        }
        return adObject;
    }
}
