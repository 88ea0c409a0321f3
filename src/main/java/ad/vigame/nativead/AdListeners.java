/*
 * Builds native ads for a placement from local data instead of a network request, and declares the
 * listener interfaces for loads, clicks, downloads and video. loadAds posts its work to the main
 * looper, so the listener is always called later on the main thread, never inside the call.
 */
package ad.vigame.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads native ads for one placement, and the listeners its ads report to. No ad server is
 * reachable here: a load answers from local data, plain ads of the banner type that open a blank
 * page when clicked.
 */
public class AdListeners {
    public final Context context;
    public final String unitId;

    public interface LoadListener {
        void loadFailed(String error);

        void loadSuccess(List<NativeAd> ads);
    }

    public interface AdClickListener {
        void onClick();

        void onShow();
    }

    public interface DownloadListener {
        void onDownloadStart();

        void onDownloading(int progress);

        void onDownloadFinish();

        void onDownloadFailed(String error);

        void onInstalled(String packageName);
    }

    public interface VideoCallback {
        void onVideoLoaded();

        void onVideoLoadFailed(String error);

        void onVideoPause();

        void onVideoPlayStart();

        void onVideoPlayFinish();

        void onVideoPlayError(String error);
    }

    public AdListeners(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void loadAds(final int count, final LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                // A null or empty placement fails the whole load, and no ads are built.
                if (TextUtils.isEmpty(unitId)) {
                    listener.loadFailed("placement id is empty");
                    return;
                }
                List<NativeAd> ads = new ArrayList<>();
                // A count of zero or less gives an empty list, which is still reported as success.
                for (int i = 0; i < count; i++) {
                    NativeAd ad = new NativeAd(context);
                    // Ids number the ads from zero, e.g. unit "u" with count 2 gives "u_0" and
                    // "u_1".
                    ad.setAdId(unitId + "_" + i);
                    ad.setAdType("banner");
                    ad.setTitle("Ad");
                    ad.setFallbackUrl("Ad");
                    ad.setButtonText("Open");
                    ad.setClickAction(2);
                    ad.setActionUrl("about:blank");
                    // Each ad gets its own empty list of track addresses.
                    ad.setTrackUrls(new ArrayList<String>());
                    ads.add(ad);
                }
                listener.loadSuccess(ads);
            }
        });
    }
}
