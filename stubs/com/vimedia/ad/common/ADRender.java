package com.vimedia.ad.common;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

// Stand-in for the vimedia ad SDK's renderer (not served here): loads an ad of a type from local data, answering on the main thread; an empty type fails.
public class ADRender {
    public interface RenderListener {
        void onSuccess();

        void onFail(String code, String msg);
    }

    public final String type;

    private ADRender(String type) {
        this.type = type;
    }

    public static ADRender create(String type) {
        return new ADRender(type);
    }

    public void load(final RenderListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (TextUtils.isEmpty(type)) {
                    listener.onFail("-1", "no ad type");
                } else {
                    listener.onSuccess();
                }
            }
        });
    }
}
