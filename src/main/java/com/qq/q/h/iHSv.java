/*
 * Shows a splash ad cached in a static field inside a full-screen FrameLayout. Show and click
 * callbacks report an event with the pending position id and forward it to the AdSourceItem from
 * the intent. The error, end and skip callbacks all go through close, which clears the cached ad,
 * notifies the item and finishes.
 */
package com.qq.q.h;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsSplashScreenAd;

import ads.sdk.manager.AdSourceItem;
import ads.splash.kuaishou.KuaiShouSplashLoader;

/**
 * The splash ad page: shows the Kuaishou splash ad that KuaiShouSplashLoader parked and closes
 * when the ad ends, is skipped or fails to show.
 */
public class iHSv extends Activity {
    /**
     * Null when the intent carries no AD_PARAM extra, hence the null checks in every callback that
     * uses it.
     */
    public AdSourceItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KsSplashScreenAd splashAd = KuaiShouSplashLoader.cachedSplashAd;
        // With no cached ad there is nothing to show, so the page finishes before setting any
        // content view.
        if (splashAd == null) {
            finish();
            return;
        }
        item = (AdSourceItem) getIntent().getSerializableExtra("AD_PARAM");
        FrameLayout root = new FrameLayout(this);
        View adView = splashAd.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            public void onAdClicked() {
                AdSourceItem.reportAdEvent("kuaishou", AdSourceItem.AdStatus.CLICKED, KuaiShouSplashLoader.pendingPosId);
                if (item != null) {
                    item.onClicked();
                }
            }

            public void onAdShowError(int code, String extra) {
                close();
            }

            public void onAdShowEnd() {
                close();
            }

            public void onAdShowStart() {
                AdSourceItem.reportAdEvent("kuaishou", AdSourceItem.AdStatus.SHOW, KuaiShouSplashLoader.pendingPosId);
                if (item != null) {
                    item.onShow();
                }
            }

            public void onSkippedAd() {
                close();
            }
        });
        root.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    public void close() {
        // Clearing the cache first means a later launch cannot reuse an ad that has already been
        // shown.
        KuaiShouSplashLoader.cachedSplashAd = null;
        if (item != null) {
            item.onClose();
        }
        finish();
    }
}
