package ads.sdk.manager;

/**
 * Which platform an ad source is loaded from.
 */
public class AdSourceParam {
    /**
     * Public and not final, so it can change after construction.
     */
    public String platformName;

    public AdSourceParam(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformName() {
        return platformName;
    }
}
