/*
 * Sets up the AppLog SDK from an app id in the manifest meta-data, and otherwise acts as an
 * EventReporter that drops every event. The Application context is resolved lazily through the
 * holder on the first getContext call, so constructing the reporter needs no context. initAppLog
 * must be called separately, and does nothing when the id is missing or zero.
 */
package analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.util.Map;

import app.base.common.util.tools.log.AdtLogger;
import app.init.core.EventReporter;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Only sets up AppLog. Events passed through EventReporter are dropped here.
 */
public final class ToutiaoReporter implements EventReporter {

    public final Lazy appContext;

    public ToutiaoReporter() {
        this.appContext = LazyKt.lazy(ToutiaoApplicationHolder.INSTANCE);
    }

    public final void initAppLog() {
        try {
            ApplicationInfo applicationInfo =
                    getContext().getPackageManager().getApplicationInfo(
                            getContext().getPackageName(), PackageManager.GET_META_DATA
                    );
            // If the manifest has no meta-data, metaData is null and this throws, which the catch
            // below handles. The 0 default stands for a missing key.
            int aid = applicationInfo.metaData.getInt("HEADLINE_APPID", 0);
            if (aid != 0) {
                // The numeric id is passed as its decimal string, with channel "default".
                InitConfig config = new InitConfig("" + aid, "default");
                config.setUriConfig(0);
                config.setEnablePlay(true);
                AppLog.setEnableLog(true);
                AppLog.init(getContext(), config);
            } else {
                AdtLogger.error("ToutiaoTJ init error, no appid");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override // app.init.core.EventReporter
    public void logEventWithParams(String eventId, Map<String, String> params) {
        // Events are not forwarded by this reporter
    }

    @Override // app.init.core.EventReporter
    public void logEvent(String eventId) {
        // Events are not forwarded by this reporter
    }

    public final Context getContext() {
        // The cast holds because the lazy value is an Application.
        return (Context) this.appContext.getValue();
    }
}
