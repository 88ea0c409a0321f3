/*
 * Runs ad loads for one strategy one at a time. Loaders queue up, and startLoad takes the next one
 * only while the loading flag is clear. loadAd either reuses a cached AdWrapper from
 * AdCacheManager, replaying its stored success/end status, or builds a fresh AdWrapper from an
 * ADRender and loads it. The loader's callback goes to loadEnd, which clears the flag and calls
 * startLoad again, passing on the load result.
 */
package ad.load.single;

import app.sdk.common.base.config.ad.param.AdParam;
import app.log.LogUtil;
import app.sdk.core.ad.load.cache.AdCacheManager;
import app.sdk.core.ad.load.cache.CacheAdLoad;
import app.sdk.core.ad.load.wrapper.AdWrapper;
import app.sdk.core.ad.model.AdData;
import app.sdk.core.ad.model.AdStatus;

import com.vimedia.ad.common.ADRender;

import app.cache.ConcurrentQueue;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleAdLoad {

    public final String strategy;
    public final ConcurrentQueue<AdLoader> queue;
    /**
     * True from the moment startLoad hands a loader to loadAd until loadEnd runs. While it is set,
     * startLoad picks no loader.
     */
    public AtomicBoolean loading;

    public SingleAdLoad(String strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.strategy = strategy;
        this.queue = new ConcurrentQueue<>();
        this.loading = new AtomicBoolean(false);
    }

    /**
     * Takes the head loader off the queue. startLoad treats null as meaning nothing is queued.
     */
    public final AdLoader getCachedAd() {
        return this.queue.poll();
    }

    public final void addLoad(AdLoader iAdLoad) {
        Intrinsics.checkNotNullParameter(iAdLoad, "iAdLoad");
        this.queue.add(iAdLoad);
        // Uses the default isAutoLoad of false, so this only drains queued loaders and never pulls
        // one from AdCacheManager.
        startLoadDefault(this, false, 1, null);
    }

    public final void removeLoad(AdLoader iAdLoad) {
        Intrinsics.checkNotNullParameter(iAdLoad, "iAdLoad");
        this.queue.remove(iAdLoad);
    }

    public final void startLoad(boolean isAutoLoad) {
        LogUtil logUtil = LogUtil.INSTANCE;
        logUtil.log("SingleAdLoad", "startLoad: isAutoLoad:" + isAutoLoad + ", size:{" + this.queue.size() + "}[" + this.strategy + ']');
        AdLoader adLoader;
        if (this.loading.get()) {
            logUtil.log("SingleAdLoad", "startLoad error: 正在加载中[" + this.strategy + ']');
            adLoader = null;
        } else {
            adLoader = getCachedAd();
            // The shared AdCacheManager is asked for a loader for this strategy only on auto-load,
            // and only when the queue gave none.
            if (adLoader == null && isAutoLoad) {
                adLoader = AdCacheManager.Companion.getInstance().getAd(this.strategy);
            }
        }
        if (adLoader != null) {
            logUtil.log("SingleAdLoad", "startLoad: 开始加载[" + adLoader.getAdParam().getType() + "][" + this.strategy + "][" + adLoader + ']');
            // The flag is set before loadAd, so any startLoad call made before loadEnd returns
            // without taking a loader.
            this.loading.set(true);
            loadAd(adLoader);
        }
    }

    /**
     * Bridge for the default argument. When bit 0 of mask is set, isAutoLoad becomes false; for
     * example, mask 1 gives startLoad(false).
     */
    public static void startLoadDefault(SingleAdLoad singleAdLoad, boolean isAutoLoad, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isAutoLoad = false;
        }
        singleAdLoad.startLoad(isAutoLoad);
    }

    public final void loadAd(AdLoader adLoader) {
        String type = adLoader.getAdParam().getType();
        final class LoadEndCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
            public final void onLoadEnd(boolean isResult) {
                SingleAdLoad.notifyLoadEnd(SingleAdLoad.this, isResult);
            }

            @Override
            public Unit invoke(Boolean result) {
                onLoadEnd(result);
                return Unit.INSTANCE;
            }

            public LoadEndCallback() {
                super(1);
            }
        }
        // The callback is installed before either path runs, so the loader's boolean result
        // reaches loadEnd, which frees this instance for the next load.
        adLoader.setLoadCallback(new LoadEndCallback());
        if (interceptLoadAd(adLoader)) {
            LogUtil logUtil = LogUtil.INSTANCE;
            logUtil.log("SingleAdLoad", "loadAd: 缓存加载[" + this.strategy + ']');
            AdWrapper adWrapper = adLoader.getAdWrapper();
            AdData adData = adWrapper != null ? adWrapper.getAdData() : null;
            logUtil.log("SingleAdLoad", "loadAd: 缓存加载[" + adData + "][" + (adData != null ? Boolean.valueOf(adData.isLoadSuccess()) : null) + "][" + (adData != null ? Boolean.valueOf(adData.isLoadEnd()) : null) + ']');
            logUtil.log("SingleAdLoad", "loadAd: 缓存加载[" + (adData != null ? adData.getInfo() : null) + ']');
            // Replays the cached data's state onto the loader, LOAD_SUCCESS first and then
            // LOAD_END. Both are sent only if the stored AdData reports them.
            AdWrapper adWrapper2 = adLoader.getAdWrapper();
            if (adWrapper2 != null) {
                AdData adData2 = adWrapper2.getAdData();
                if (adData2 != null && adData2.isLoadSuccess()) {
                    adLoader.notifyStatus(AdStatus.LOAD_SUCCESS, null);
                }
            }
            AdWrapper adWrapper3 = adLoader.getAdWrapper();
            if (adWrapper3 != null) {
                AdData adData3 = adWrapper3.getAdData();
                if (adData3 != null && adData3.isLoadEnd()) {
                    adLoader.notifyStatus(AdStatus.LOAD_END, null);
                }
            }
            return;
        }
        LogUtil.INSTANCE.log("SingleAdLoad", "loadAd: 正常加载[" + this.strategy + ']');
        // The render is chosen by the ad type string from the loader's AdParam.
        ADRender render = ADRender.create(type);
        AdParam adParam = adLoader.getAdParam();
        Intrinsics.checkNotNullExpressionValue(render, "render");
        AdWrapper adWrapper = new AdWrapper(adParam, render);
        adLoader.setAdWrapper(adWrapper);
        adWrapper.load();
    }

    public final boolean interceptLoadAd(AdLoader adLoader) {
        AdWrapper cachedWrapper;
        // A CacheAdLoad is never intercepted. Any other loader is intercepted only if
        // AdCacheManager holds a wrapper for its AdParam.
        if ((adLoader instanceof CacheAdLoad) || (cachedWrapper = AdCacheManager.Companion.getInstance().getCachedWrapper(adLoader.getAdParam())) == null) {
            return false;
        }
        // a cached ad is only reused within 30 minutes
        if (cachedWrapper.getCacheDuration() > 1800000) {
            LogUtil.INSTANCE.log("SingleAdLoad", "interceptLoadAd error: 缓存已过期[" + this.strategy + ']');
            return false;
        }
        // The cached wrapper is attached to the loader so that loadAd can read its AdData and
        // replay its status.
        adLoader.setAdWrapper(cachedWrapper);
        return true;
    }

    public static final void notifyLoadEnd(SingleAdLoad singleAdLoad, boolean isResult) {
        singleAdLoad.loadEnd(isResult);
    }

    /**
     * The result decides how the next load is chosen. After true with an empty queue,
     * startLoad(true) may fetch a loader from AdCacheManager. After false, only queued loaders are
     * tried.
     */
    public final void loadEnd(boolean isResult) {
        LogUtil.INSTANCE.log("SingleAdLoad", "loadEnd: isResult:" + isResult + '[' + this.strategy + ']');
        this.loading.set(false);
        startLoad(isResult);
    }
}
