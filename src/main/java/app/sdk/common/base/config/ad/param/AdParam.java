package app.sdk.common.base.config.ad.param;

/**
 * What to load: the ad type and the key (strategy) that loads of one kind share.
 */
public class AdParam {
    /**
     * AdCacheManager keys both its maps by this alone, so params of one key share one cached ad
     * whatever their type.
     */
    public final String key;
    public final String type;

    public AdParam(String key, String type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }
}
