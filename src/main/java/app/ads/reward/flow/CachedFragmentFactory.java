/*
 * Serves the reward page from an ad already held in AdCacheManager. createFragment normalizes the
 * lock-screen style name into a cache tag and checks and reports the cache state through isCached.
 * It then either reports exhaustion and throws AdShowException, or loads the cached ad with
 * CachedFragmentCallbacks wired to the reward callback. The placement is read once from the flow
 * params through a lazy delegate and reused by both methods. configure applies the same dialog
 * settings as AdFragmentFactory.
 */
package app.ads.reward.flow;

import androidx.fragment.app.Fragment;

import ad.dialog.DialogBuilder;
import app.core.sdk.ads.reward.page.FragmentFactory;
import app.core.sdk.ads.reward.page.params.FlowParams;
import app.core.sdk.ads.stats.report.AnalyticsLogger;
import app.core.sdk.init.config.model.LockScreenConfig;
import app.core.sdk.init.config.model.Placement;
import app.core.sdk.result.AdShowException;
import app.core.sdk.result.callback.RewardCallback;
import app.core.sdk.util.text.NameUtils;
import app.mediation.core.cache.store.event.listener.AdCallbackAdapter;
import app.mediation.core.cache.store.event.listener.AdInfo;
import app.mediation.core.cache.store.feature.FeatureRegistry;
import app.mediation.core.cache.store.manager.AdCacheManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CachedFragmentFactory implements FragmentFactory {

    public final FlowParams params;

    /**
     * PlacementProvider runs only on the first getConfig call; later calls get the same Placement
     * even if the params would now return another.
     */
    public final Lazy lazyConfig$delegate = LazyKt.lazy(new PlacementProvider());

    public CachedFragmentFactory(FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    public FlowParams getParams() {
        return this.params;
    }

    @Override
    public Fragment createFragment(
            LockScreenConfig.Style lkStyle,
            RewardCallback rcb) {
        Intrinsics.checkNotNullParameter(lkStyle, "lkStyle");
        Intrinsics.checkNotNullParameter(rcb, "rcb");

        String tag = NameUtils.normalize(lkStyle.getName());
        boolean cached = this.isCached(tag);
        // On a miss, the tag is logged as missing and onExhausted is called before the throw, so
        // the caller learns of exhaustion even though no fragment is returned; the exception
        // carries code 211 and the tag.
        if (!cached) {
            AdCacheManager.getInstance().logMissing(tag);
            rcb.onExhausted();
            throw new AdShowException(211, tag + " not cached");
        }

        Placement placement = this.getConfig();
        AdCallbackAdapter callbacks = new CachedFragmentCallbacks(rcb, placement);
        return CachedAdLoader.Companion.load(tag, placement, callbacks);
    }

    @Override
    public void configure(DialogBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setFullScreen(true);
        builder.setShowOnLockScreen(false);
        builder.setCancelable(true);
        builder.setBgDimEnabled(false);
    }

    // Reports the cache state before returning it
    public final boolean isCached(String tag) {
        // Each check is reported through logCachePreCheck whatever the result; network falls back
        // to "unknown" when the registry has no feature or the feature has no network, and size is
        // always sent as "0".
        boolean cached = AdCacheManager.getInstance().isCached(tag);
        String placementId = this.getConfig().getPlacementId();
        AdInfo feature = FeatureRegistry.getInstance().getFeature(tag);
        String network = (feature != null) ? feature.getNetwork() : null;
        if (network == null) network = "unknown";
        String cachedStr = cached ? "yes" : "no";
        String size = "0";
        AnalyticsLogger.logCachePreCheck(placementId, cachedStr, tag, network, size);
        return cached;
    }

    public final Placement getConfig() {
        return (Placement) this.lazyConfig$delegate.getValue();
    }

    final class PlacementProvider extends Lambda<Placement> implements Function0<Placement> {
        @Override
        public final Placement invoke() {
            return CachedFragmentFactory.this.getParams().getPlacement();
        }

        public PlacementProvider() {
            super(0);
        }
    }
}
