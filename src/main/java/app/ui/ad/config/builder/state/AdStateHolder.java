package app.ui.ad.config.builder.state;

import android.app.Activity;
import android.view.View;

import ads.sdk.manager.AdSdkManager;
import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdViewCallback;
import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.ad.config.builder.view.AdView;

/**
 * The ad of one slot: shown from the loaded ads under its id into whichever slot binds it, else the
 * ad that the ad SDK loaded for that position name, opened into the slot.
 */
public class AdStateHolder {
    /**
     * Key into the ad manager's cache, and also the position name that loadedItem matches against
     * the SDK's ready items.
     */
    public final String adId;

    public AdStateHolder(String adId) {
        this.adId = adId;
    }

    /**
     * The ad that the ad SDK has loaded and not yet opened for the position name, or null.
     */
    public static AdSourceItem loadedItem(String positionName) {
        // Returns the first match in the SDK map's iteration order, so with several ready items
        // for one name the choice follows that order. A null positionName throws.
        for (AdSourceItem item : AdSdkManager.getSdk().items.values()) {
            if (positionName.equals(item.getPositionName()) && item.getStatusCode() == AdSourceItem.STATE_READY) {
                return item;
            }
        }
        return null;
    }

    /**
     * Shows the cached view while it is live, else tries to open a ready SDK ad. Every path
     * dispatches exactly one of SHOW_SUCCESS or NO_CACHE for info.
     */
    public void bindAd(AdView adView, AdInfo info) {
        AdManager manager = AdManager.getInstance();
        app.ui.biz.ad.render.view.AdView ad = manager.cache.get(adId);
        // A destroyed entry also has a null view, so any of these checks sends it to the SDK path.
        if (ad == null || ad.isDestroyed() || ad.getView() == null) {
            AdSourceItem loaded = loadedItem(adId);
            // When openAd returns true, SHOW_SUCCESS is dispatched only once onViewReady runs. A
            // false return falls through to NO_CACHE.
            if (loaded != null && AdSdkManager.getSdk().openAd(loaded, new AdViewCallback() {
                @Override
                public void onViewReady(View view, String slotType) {
                    adView.show(view);
                    manager.dispatch(new AdStateEvent<>(info, ActionType.SHOW_SUCCESS, null));
                }

                @Override
                public Activity getActivity() {
                    return adView.getActivity();
                }
            })) {
                return;
            }
            manager.dispatch(new AdStateEvent<>(info, ActionType.NO_CACHE, "no ad loaded for " + adId));
            return;
        }
        adView.show(ad.getView());
        manager.dispatch(new AdStateEvent<>(info, ActionType.SHOW_SUCCESS, null));
    }
}
