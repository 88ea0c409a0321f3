/*
 * Wraps one AdParam in a loader whose only job is to refill AdCacheManager: AdCacheManager.getAd
 * creates it, a wrapper is attached through setAdWrapper, and the wrapper's status reports come
 * back through notifyStatus.
 */
package app.sdk.core.ad.load.cache;

import ad.load.single.AdLoader;
import app.sdk.common.base.config.ad.param.AdParam;
import app.sdk.core.ad.load.wrapper.AdWrapper;
import app.sdk.core.ad.model.AdStatus;
import app.ui.ad.config.builder.event.adinfo.Feature;
import com.adsdk.impl.ad.event.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A load made only to fill the cache: its ad goes into AdCacheManager.
 */
public class CacheAdLoad implements AdLoader {
    public final AdParam adParam;
    public AdWrapper adWrapper;
    public Function1<? super Boolean, Unit> loadCallback;

    public CacheAdLoad(AdParam adParam) {
        this.adParam = adParam;
    }

    public Feature getAdData() {
        return new Feature(adParam.getKey(), 0);
    }

    public AdParam getAdParam() {
        return adParam;
    }

    public AdWrapper getAdWrapper() {
        return adWrapper;
    }

    public void setAdWrapper(AdWrapper adWrapper) {
        this.adWrapper = adWrapper;
        // Back-links the wrapper so its end() reports reach notifyStatus; without this the wrapper
        // has no loader and tells nobody.
        adWrapper.setLoader(this);
    }

    public void setLoadCallback(Function1<? super Boolean, Unit> callback) {
        this.loadCallback = callback;
    }

    public void notifyEvent(AdEvent event) {
    }

    public void notifyStatus(AdStatus status, Object extra) {
        if (status == AdStatus.LOAD_SUCCESS) {
            // On success the ad is stored under the param's key, replacing any entry there, so a
            // later getCachedWrapper can take it out.
            AdCacheManager.Companion.getInstance().put(adParam, adWrapper);
        } else if (status == AdStatus.LOAD_END && loadCallback != null) {
            // LOAD_FAIL is not handled here; LOAD_END comes after the success or fail report, so
            // the flag passed to the callback is already final.
            loadCallback.invoke(adWrapper.getAdData().isLoadSuccess());
        }
    }
}
