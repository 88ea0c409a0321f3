package app.ui.model.home;

import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.state.AdStateHolder;

/**
 * One entry of the cleanup home menu: its title, its ad slot when it has one, and the route of the
 * page that a tap opens.
 */
public class HomeMenuItem {
    private final String title;

    private String adId;
    private String route;
    /**
     * Null until setAdState is called.
     */
    private AdStateHolder adState;

    /**
     * No ad slot, so adId stays null and getAdInfo carries a null id.
     */
    public HomeMenuItem(String title) {
        this.title = title;
    }

    /** A menu entry with an ad slot under adId. */
    public HomeMenuItem(String title, String adId) {
        this.title = title;
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public AdInfo getAdInfo() {
        // A new AdInfo is built from adId on every call, so two calls never return the same
        // object.
        return new AdInfo(adId, "native", adId, 0L, 0);
    }

    public AdStateHolder getAdState() {
        return adState;
    }

    public void setAdState(AdStateHolder adState) {
        this.adState = adState;
    }

    public String getTitle() {
        return title;
    }

    public String getRoute() {
        return route;
    }
}
