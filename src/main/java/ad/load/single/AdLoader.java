package ad.load.single;

import app.sdk.common.base.config.ad.param.AdParam;
import app.sdk.core.ad.load.wrapper.AdWrapper;
import app.sdk.core.ad.model.AdStatus;
import app.ui.ad.config.builder.event.adinfo.Feature;
import com.adsdk.impl.ad.event.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One ad load waiting in the load queue. Its key (getAdData) names the SingleAdLoad it runs in; an
 * implementation passes itself to the wrapper it is given, and on LOAD_END calls the load callback
 * with whether the load succeeded.
 */
public interface AdLoader {
    Feature getAdData();

    AdParam getAdParam();

    AdWrapper getAdWrapper();

    void setAdWrapper(AdWrapper adWrapper);

    /**
     * Receives true when the load succeeded and false when it did not.
     */
    void setLoadCallback(Function1<? super Boolean, Unit> callback);

    /**
     * Events and statuses are forwarded to the loader so it can tell when LOAD_END arrives.
     */
    void notifyEvent(AdEvent event);

    void notifyStatus(AdStatus status, Object extra);
}
