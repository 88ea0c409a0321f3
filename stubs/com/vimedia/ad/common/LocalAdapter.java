/*
 * Answers each load at once: a type of msg or yuans, or one containing nat, gets native data with
 * the position name as its description, and any other type is marked loaded. Opening shows a grey
 * text view that reports clicks; the plaque and video open types get a close control and go to the
 * splash slot.
 */
package com.vimedia.ad.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import ads.sdk.core.view.NativeAdView;
import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdViewCallback;

// Stand-in for a vimedia platform adapter (not served here): answers every load from local data and shows a plain placeholder where the ad would be, which tells its clicks; a full-screen one also has a close.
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
        TextView ad = new TextView(activity);
        ad.setText("Ad: " + item.getType());
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        ad.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                item.onClicked();
            }
        });
        View view = ad;
        String openType = item.getOpenType();
        if (openType.equals("plaque") || openType.equals("video")) {
            // a full-screen ad has its own close: a video closed there was watched to its close
            FrameLayout box = new FrameLayout(activity);
            box.addView(ad, new FrameLayout.LayoutParams(-1, -1));
            TextView close = new TextView(activity);
            close.setText("Close");
            close.setTextColor(Color.BLACK);
            close.setPadding(24, 24, 24, 24);
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (item.getType().equals("video")) {
                        ADManager.getInstance().openResult(item, 0);
                    }
                    closeAD(item);
                }
            });
            box.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            view = box;
        }
        shown.put(item.getId(), view);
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
