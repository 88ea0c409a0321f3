package com.vimedia.ad.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdSourceParam;
import ads.sdk.manager.AdViewCallback;

// Stand-in for the vimedia ad SDK's adapter base (not served here): the platform adapters that a wbADFiles xml names extend it.
public abstract class BaseAdapter {
    public abstract String getName();

    public boolean init(Activity activity) {
        return true;
    }

    public void applicationAttachBaseContext(Application application, Context context) {
    }

    public void applicationOnCreate(Application application) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public abstract void loadAD(AdSourceItem item);

    public abstract void openAD(AdSourceItem item, AdViewCallback callback);

    public abstract void closeAD(AdSourceItem item);

    public void checkAD(AdSourceItem item) {
    }

    public void loadAdSource(AdSourceParam param) {
    }
}
