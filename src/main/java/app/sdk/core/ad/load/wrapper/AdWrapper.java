package app.sdk.core.ad.load.wrapper;

import android.os.SystemClock;

import com.vimedia.ad.common.ADRender;

import ad.load.single.AdLoader;
import app.sdk.common.base.config.ad.param.AdParam;
import app.sdk.core.ad.model.AdData;
import app.sdk.core.ad.model.AdStatus;

/**
 * One ad load through its renderer. The outcome is kept in its AdData and told to the loader that
 * holds the wrapper: success or failure, then the end.
 */
public class AdWrapper {
    public final AdParam adParam;
    public final ADRender render;
    public final AdData adData = new AdData();
    public AdLoader loader;
    /**
     * Elapsed realtime of the success; 0 until then, so getCacheDuration before a success counts
     * from boot.
     */
    public long loadedAt;

    public AdWrapper(AdParam adParam, ADRender render) {
        this.adParam = adParam;
        this.render = render;
    }

    public AdParam getAdParam() {
        return adParam;
    }

    public AdData getAdData() {
        return adData;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    /**
     * Milliseconds since the ad loaded.
     */
    public long getCacheDuration() {
        return SystemClock.elapsedRealtime() - loadedAt;
    }

    public void load() {
        render.load(new ADRender.RenderListener() {
            public void onSuccess() {
                // Stamped before end so the loader already sees the time when notified.
                loadedAt = SystemClock.elapsedRealtime();
                adData.loadSuccess = true;
                end(AdStatus.LOAD_SUCCESS);
            }

            public void onFail(String code, String msg) {
                // Code and message joined, e.g. "7" and "timeout" give "7:timeout".
                adData.info = code + ":" + msg;
                end(AdStatus.LOAD_FAIL);
            }
        });
    }

    /**
     * loadEnd is set before the loader hears, and it always gets one result then LOAD_END. Without
     * a loader the outcome stays only in adData.
     */
    private void end(AdStatus status) {
        adData.loadEnd = true;
        if (loader != null) {
            loader.notifyStatus(status, adData.info);
            loader.notifyStatus(AdStatus.LOAD_END, null);
        }
    }
}
