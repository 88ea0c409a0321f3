/*
 * Loads a splash ad for a position code and, when one arrives, stores it in a static field and
 * launches the iHSv activity. loadSplash checks its input, initializes the SDK with the app id and
 * builds a scene from the code. The listener then logs the result and reports load success or
 * failure under the "kuaishou" source with the stored code. Both static fields are shared by every
 * instance.
 */
package ads.splash.kuaishou;

import android.content.Intent;
import android.util.Log;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.q.h.iHSv;

import ads.sdk.manager.AdSdkManager;
import ads.sdk.manager.AdSourceItem;

public class KuaiShouSplashLoader {

    public String logTag = "KuaiShouSpalsh";
    /**
     * Set by startSplashActivity just before the activity starts; each later successful load
     * replaces it.
     */
    public static KsSplashScreenAd cachedSplashAd;
    /**
     * Static, so the callbacks report the code from the most recent loadSplash call, which may not
     * be the call that made this request.
     */
    public static String pendingPosId;

    public static String getLogTag(KuaiShouSplashLoader loader) {
        return loader.logTag;
    }

    public void loadSplash(String appId, String code, String appKey) {
        // the app key is not written to the log
        Log.i(this.logTag, "openSplash - appId = " + appId + " code = " + code + "  appKey = " + (appKey != null ? "***" : "null"));
        // Only appId and code are required; if either is missing, the method returns before the
        // SDK is initialized.
        if (appId == null || code == null) {
            Log.i(this.logTag, "appId or code is null");
            return;
        }
        Log.i(this.logTag, "Start load Splash");
        pendingPosId = code;
        // Runs on every call, before the load manager is used.
        SdkInitializer.init(AdSdkManager.getSdk().getApplication(), appId);
        // code is the scene (position) id and must be a decimal number; parseLong throws
        // NumberFormatException otherwise, and nothing here catches it.
        KsScene scene = new KsScene.Builder(Long.parseLong(code)).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            public void onError(int errorCode, String errorMsg) {
                Log.i(KuaiShouSplashLoader.this.logTag, "Splash load failed;errorCode=" + errorCode + ",errorMsg=" + errorMsg);
                AdSourceItem.reportAdEvent("kuaishou", AdSourceItem.AdStatus.LOADFAIL, KuaiShouSplashLoader.pendingPosId);
            }

            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                if (splashScreenAd != null) {
                    Log.i(KuaiShouSplashLoader.this.logTag, "Splash load success");
                    // The activity is launched before the success event is reported, and no
                    // AdSourceItem extra is passed.
                    KuaiShouSplashLoader.startSplashActivity(splashScreenAd, null);
                    AdSourceItem.reportAdEvent("kuaishou", AdSourceItem.AdStatus.LOADSUCC, KuaiShouSplashLoader.pendingPosId);
                    return;
                }
                // A null ad in the load callback is reported as a load failure, the same as
                // onError.
                Log.i(KuaiShouSplashLoader.this.logTag, "Splash loaded,but is not ready");
                AdSourceItem.reportAdEvent("kuaishou", AdSourceItem.AdStatus.LOADFAIL, KuaiShouSplashLoader.pendingPosId);
            }

            public void onRequestResult(int adNumber) {
                Log.i(KuaiShouSplashLoader.this.logTag, "Splash onRequestResult " + adNumber);
            }
        });
    }

    public static void startSplashActivity(KsSplashScreenAd splashScreenAd, AdSourceItem item) {
        cachedSplashAd = splashScreenAd;
        Intent intent = new Intent(AdSdkManager.getSdk().getApplication(), iHSv.class);
        if (item != null) {
            // Added only when an item is given; the loader in this file always passes null.
            intent.putExtra("AD_PARAM", item);
        }
        // Started from the current activity, so one must be available when an ad arrives.
        AdSdkManager.getSdk().getCurrentActivity().startActivity(intent);
    }
}
