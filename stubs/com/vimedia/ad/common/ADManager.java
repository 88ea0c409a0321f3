package com.vimedia.ad.common;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.manager.AdEventRecord;
import ads.sdk.manager.AdSourceItem;

// Stand-in for the vimedia ad SDK's ADManager (not served here): the ad strategy lives in its native layer, so this keeps and logs the events it is told.
public class ADManager {
    private static final ADManager INSTANCE = new ADManager();
    public final List<String> events = new ArrayList<>();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    private void report(String event, AdSourceItem item) {
        String text = event + ":" + (item != null ? item.getId() : -1);
        events.add(text);
        Log.i("ADManager", text);
    }

    public void onNativeLoaded(AdSourceItem item) { report("nativeLoaded", item); }

    public void onStatusChanged(AdSourceItem item) { report("status" + item.getStatusCode(), item); }

    public void onShowStart(AdSourceItem item) { report("showStart", item); }

    public void onRequest(AdSourceItem item) { report("request", item); }

    public void onLoadFail(AdSourceItem item, AdEventRecord record) { report("loadFail", item); }

    public void onClicked(AdSourceItem item) { report("clicked", item); }

    public void onOpenFail(AdSourceItem item, AdEventRecord record) { report("openFail", item); }

    public void onShow(AdSourceItem item) { report("show", item); }

    public void openResult(AdSourceItem item, int errorCode) { report("openResult" + errorCode, item); }

    public void closeAD(String positionName) {
        events.add("close:" + positionName);
    }
}
