package ads.sdk.manager;

import android.content.Context;

import ads.sdk.common.config.ad.AdConfig;
import sdk.core.kit.common.base.BaseManager;

public class AdSdkManager2 extends BaseManager {

    public AdConfig adObject = null;
    public AdSdkManager2() {
    }

    public static AdSdkManager2 getAdHelper() {
        return (AdSdkManager2) BaseManager.getInstance(AdSdkManager2.class);
    }

    /**
     * The first AdConfig is cached. Later calls ignore the context passed in.
     */
    public AdConfig getAdObject(Context context) {
        if (adObject == null) {
            adObject = AdConfig.getInstance(context);
        }
        return adObject;
    }
}
