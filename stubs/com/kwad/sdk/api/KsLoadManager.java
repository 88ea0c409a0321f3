package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Kuaishou ad SDK (not served here): answers a splash request from local data, or an error when the SDK was not started.
public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (KsAdSDK.config == null || KsAdSDK.config.appId == null || KsAdSDK.config.appId.isEmpty()) {
                    listener.onError(40001, "sdk not init");
                    return;
                }
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
            }
        });
    }
}
