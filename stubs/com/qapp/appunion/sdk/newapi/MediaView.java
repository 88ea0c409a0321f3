package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.vigame.nativead.VideoStateListener;

// Stand-in for the appunion SDK's video view (not served here): no video plays; it shows a plain placeholder and reports the video as prepared and started.
public class MediaView extends FrameLayout {
    public VideoStateListener listener;
    public String path;

    public MediaView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Video ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        addView(label, new LayoutParams(-1, -1));
    }

    public void setVideo(String path, VideoStateListener listener, String adType) {
        this.path = path;
        this.listener = listener;
        listener.onPrepared();
        listener.onStart();
    }

    public void handlePlayFinish() {
    }

    public void release() {
        listener = null;
        removeAllViews();
    }
}
