/*
 * Sends events through MobclickAgent, attaching DeviceInfo's map to each one whenever that map is
 * non-empty. logEventWithParams merges the device entries and the caller's params into a new
 * ArrayMap, sends it, then clears it. Events without params go through logEvent to
 * reportEventOnly. The context comes lazily from the holder on first use.
 */
package analytics;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import app.init.core.EventReporter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class UmengReporter implements EventReporter {

    public final Lazy appContext;

    public UmengReporter() {
        this.appContext = LazyKt.lazy(UmengApplicationHolder.INSTANCE);
    }

    @Override // app.init.core.EventReporter
    public void logEventWithParams(String eventId, Map<String, String> params) {
        // Empty params are handled as a plain event, so device info is still attached.
        if (params.isEmpty()) {
            logEvent(eventId);
            return;
        }
        String strValidateEvent = validateEvent(eventId);
        Map<String, String> deviceInfo = DeviceInfo.INSTANCE.getDeviceInfo();
        if (!(deviceInfo == null || deviceInfo.isEmpty())) {
            // Device entries go in first, so a caller key with the same name, such as "wall",
            // overrides them.
            ArrayMap<String, String> merged = new ArrayMap<>(8);
            merged.putAll(deviceInfo);
            merged.putAll(params);
            // When device info is present, only this merged copy is sent and later cleared, not
            // the caller's map.
            params = merged;
        }
        if (!Intrinsics.areEqual(eventId, eventId)) {
            MobclickAgent.onEvent(getContext(), eventId, params);
        }
        MobclickAgent.onEvent(getContext(), strValidateEvent, params);
        // The array map is no longer needed once the event has been sent
        SimpleArrayMap<String, String> arrayMap = (ArrayMap<String, String>) (!(params instanceof ArrayMap) ? null : params);
        if (arrayMap != null) {
            arrayMap.clear();
        }
    }

    @Override // app.init.core.EventReporter
    public void logEvent(String eventId) {
        String strValidateEvent = validateEvent(eventId);
        if (!Intrinsics.areEqual(eventId, eventId)) {
            reportEventOnly(eventId);
        }
        reportEventOnly(strValidateEvent);
    }

    public final void reportEventOnly(String eventId) {
        Map<String, String> deviceInfo = DeviceInfo.INSTANCE.getDeviceInfo();
        // An empty device map, including the empty map returned after a build failure, sends the
        // event with no attributes.
        if (deviceInfo == null || deviceInfo.isEmpty()) {
            MobclickAgent.onEvent(getContext(), eventId);
        } else {
            MobclickAgent.onEvent(getContext(), eventId, deviceInfo);
        }
    }

    public final String validateEvent(String eventId) {
        // Returns the id unchanged for every input, including an empty one.
        if (eventId.length() == 0) {
        }
        return eventId;
    }

    public final Context getContext() {
        // The first call runs the holder to fetch the Application.
        return (Context) this.appContext.getValue();
    }
}
