/*
 * Plain holder of a native ad's text, images, media view, logo, video listener and source item;
 * each getter returns its field unchanged.
 */
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import ads.sdk.manager.AdSourceItem;

// Stand-in for the vimedia ad SDK's native ad data (not served here): holds the local data a load answers with.
public class NativeData {
    public interface VideoListener {
        void onVideoLoad();
        void onVideoAdStartPlay();
        void onVideoAdPaused();
        void onVideoAdContinuePlay();
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete();
        void onVideoError(int what, String msg);
    }

    public String title;
    public String desc;
    public String iconUrl;
    public String buttonText;
    public List<String> imageList;
    public View mediaView;
    public Bitmap adLogo;
    public VideoListener videoListener;
    public AdSourceItem adParam;

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getIconUrl() { return iconUrl; }
    public String getButtonText() { return buttonText; }
    public List<String> getImageList() { return imageList; }
    public View getMediaView() { return mediaView; }
    public Bitmap getAdLogo() { return adLogo; }
    public AdSourceItem getAdParam() { return adParam; }
    public void setAdParam(AdSourceItem item) { this.adParam = item; }
    public void setVideoListener(VideoListener listener) { this.videoListener = listener; }
}
