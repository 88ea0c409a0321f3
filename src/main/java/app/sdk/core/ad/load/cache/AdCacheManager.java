package app.sdk.core.ad.load.cache;

import java.util.HashMap;

import ad.load.single.AdLoader;
import app.sdk.common.base.config.ad.param.AdParam;
import app.sdk.core.ad.load.wrapper.AdWrapper;

/**
 * Loaded ads kept for later, one per key. A load that asks for a cached ad takes it out; after a
 * successful load the queue asks for a CacheAdLoad that loads the next one ahead of time.
 */
public class AdCacheManager {
    public static final Companion Companion = new Companion();
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    /**
     * At most one ad per key; a put for a key replaces the ad held.
     */
    public final HashMap<String, AdWrapper> cache = new HashMap<>();
    /**
     * The last param asked for under each key; getAd needs it to build a refill load.
     */
    public final HashMap<String, AdParam> params = new HashMap<>();

    public static final class Companion {
        public AdCacheManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Takes the cached ad for the param's key out of the cache, or gives null.
     */
    public synchronized AdWrapper getCachedWrapper(AdParam adParam) {
        // Recorded even on a miss, so getAd can refill this key later.
        params.put(adParam.getKey(), adParam);
        // Removing hands each cached ad to one caller only.
        return cache.remove(adParam.getKey());
    }

    public synchronized void put(AdParam adParam, AdWrapper adWrapper) {
        cache.put(adParam.getKey(), adWrapper);
    }

    /**
     * A load that fills the cache for this key, when it is empty and the key was asked for before.
     */
    public synchronized AdLoader getAd(String key) {
        AdParam adParam = params.get(key);
        // Null for a key never asked for and for one already filled, so a full slot is not loaded
        // twice.
        if (adParam == null || cache.containsKey(key)) {
            return null;
        }
        return new CacheAdLoad(adParam);
    }
}
