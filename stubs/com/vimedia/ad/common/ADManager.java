package com.vimedia.ad.common;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.sdk.manager.AdEventRecord;
import ads.sdk.manager.AdSourceItem;

// Stand-in for the vimedia ad SDK's ADManager (not served here): the ad strategy lives in its native layer, so this keeps and logs the events it is told, and passes those of a position's ads to the listener set for it.
public class ADManager {
    // What happens to an opened ad: shown, clicked, a video watched to its close (its reward), closed.
    public interface ADListener {
        void onShow(AdSourceItem item);

        void onClicked(AdSourceItem item);

        void onReward(AdSourceItem item);

        void onClose(AdSourceItem item);
    }

    private static final ADManager INSTANCE = new ADManager();
    public final List<String> events = new ArrayList<>();
    private final HashMap<String, ADListener> listeners = new HashMap<>();

    public static ADManager getInstance() {
        return INSTANCE;
    }

    // null takes the position's listener away
    public void setListener(String positionName, ADListener listener) {
        if (listener != null) {
            listeners.put(positionName, listener);
        } else {
            listeners.remove(positionName);
        }
    }

    private ADListener listenerOf(AdSourceItem item) {
        return listeners.get(item.getPositionName());
    }

    private void report(String event, AdSourceItem item) {
        String text = event + ":" + (item != null ? item.getId() : -1);
        events.add(text);
        Log.i("ADManager", text);
    }

    public void onNativeLoaded(AdSourceItem item) { report("nativeLoaded", item); }

    public void onStatusChanged(AdSourceItem item) {
        report("status" + item.getStatusCode(), item);
        // an ad expires when it is closed
        ADListener listener = listenerOf(item);
        if (listener != null && item.getStatusCode() == AdSourceItem.STATE_EXPIRED) {
            listener.onClose(item);
        }
    }

    public void onShowStart(AdSourceItem item) { report("showStart", item); }

    public void onRequest(AdSourceItem item) { report("request", item); }

    public void onLoadFail(AdSourceItem item, AdEventRecord record) { report("loadFail", item); }

    public void onClicked(AdSourceItem item) {
        report("clicked", item);
        ADListener listener = listenerOf(item);
        if (listener != null) {
            listener.onClicked(item);
        }
    }

    public void onOpenFail(AdSourceItem item, AdEventRecord record) { report("openFail", item); }

    public void onShow(AdSourceItem item) {
        report("show", item);
        ADListener listener = listenerOf(item);
        if (listener != null) {
            listener.onShow(item);
        }
    }

    // 0: the ad was watched to its close, which is a video's reward
    public void openResult(AdSourceItem item, int errorCode) {
        report("openResult" + errorCode, item);
        ADListener listener = listenerOf(item);
        if (listener != null && errorCode == 0) {
            listener.onReward(item);
        }
    }

    public void closeAD(String positionName) {
        events.add("close:" + positionName);
    }
}
