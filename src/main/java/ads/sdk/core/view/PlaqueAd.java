/*
 * Shows a native ad as an interstitial through NativePlaqueView. It reports closing to the
 * listener, whether the close comes from the view's close button or from close.
 */
package ads.sdk.core.view;

import android.app.Activity;

import com.vimedia.ad.nat.NativeData;

/**
 * A native interstitial: the ad in a NativePlaqueView dialog over the activity.
 */
public class PlaqueAd {
    public interface OnCloseListener {
        void onClose();
    }

    public final Activity activity;
    public final NativeData data;
    public final OnCloseListener listener;
    public NativePlaqueView view;

    public PlaqueAd(Activity activity, NativeData data, OnCloseListener listener) {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
    }

    public void show() {
        // Only NativeAdView data is shown; any other NativeData leaves view null.
        if (!(data instanceof NativeAdView)) {
            return;
        }
        view = new NativePlaqueView(activity);
        view.setClickCloseListener(new NativePlaqueView.PlaqueCloseListener() {
            public void closeClicked() {
                listener.onClose();
            }
        });
        // The view is square at nine tenths of the screen width; for example, 1080 pixels gives
        // 972 by 972.
        int width = activity.getResources().getDisplayMetrics().widthPixels * 9 / 10;
        view.bindData((NativeAdView) data, width, width);
    }

    public void close() {
        if (view != null && view.dialog != null) {
            view.dialog.cancel();
        }
        // The listener is called even when show never made a view.
        listener.onClose();
    }
}
