package com.vimedia.ad.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import ads.sdk.core.view.NativeAdView;
import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdViewCallback;

// Stand-in for a vimedia platform adapter (not served here): answers every load from local data and shows a plain placeholder where the ad would be.
public class LocalAdapter extends BaseAdapter {
    public final HashMap<Integer, View> shown = new HashMap<>();

    @Override
    public String getName() {
        return "local";
    }

    @Override
    public void loadAD(AdSourceItem item) {
        item.markDataLoading();
        String type = item.getType();
        if (type.equals("msg") || type.equals("yuans") || type.contains("nat")) {
            NativeAdView data = new NativeAdView();
            data.title = "Ad";
            data.desc = item.getPositionName();
            data.buttonText = "Open";
            item.onNativeDataLoaded(data);
        } else {
            item.onLoadSuccess();
        }
    }

    @Override
    public void openAD(final AdSourceItem item, AdViewCallback callback) {
        Activity activity = callback.getActivity();
        if (activity == null) {
            item.recordEvent("", "no activity");
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Ad: " + item.getType());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                item.onClicked();
            }
        });
        shown.put(item.getId(), view);
        String openType = item.getOpenType();
        // full-screen ads go over everything, in the topmost container
        String slot = openType.equals("plaque") || openType.equals("video") ? "splash" : openType;
        callback.onViewReady(view, slot);
        item.onShow();
    }

    @Override
    public void closeAD(AdSourceItem item) {
        View view = shown.remove(item.getId());
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        item.onClose();
    }
}
