package com.libVigame.draw;

import android.content.Context;

// Stand-in for the vigame lucky-draw web page (not served here): the game SDK it needs is absent, so it opens nothing.
public class WbLuckyDrawWeb {
    public final String url;

    private WbLuckyDrawWeb(String url) {
        this.url = url;
    }

    public static WbLuckyDrawWeb getInstance(Context context, String url) {
        return new WbLuckyDrawWeb(url);
    }

    public void openDrawWeb() {
    }
}
