package app.ui.ad.config.builder.state;

import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.ad.config.builder.view.AdView;

/**
 * The ad of one list item: shown from the loaded ads under its id into whichever slot binds it.
 */
public class AdStateHolder {
    public final String adId;

    public AdStateHolder(String adId) {
        this.adId = adId;
    }

    public void bindAd(AdView adView, AdInfo info) {
        AdManager manager = AdManager.getInstance();
        app.ui.biz.ad.render.view.AdView ad = manager.cache.get(adId);
        if (ad == null || ad.isDestroyed() || ad.getView() == null) {
            manager.dispatch(new AdStateEvent<>(info, ActionType.NO_CACHE, "no ad loaded for " + adId));
            return;
        }
        adView.show(ad.getView());
        manager.dispatch(new AdStateEvent<>(info, ActionType.SHOW_SUCCESS, null));
    }
}
