/*
 * Keeps at most one native full-screen view per position, added over the current activity's
 * content. A map tracks each view so it can be removed by position, from its close button or from
 * outside.
 */
package ads.sdk.core.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import com.vimedia.ad.nat.NativeData;

import ads.sdk.manager.AdSdkManager;

/**
 * The native ads open per position, each in a NativeFullScreenView over the current activity.
 */
public class AdStateTracker {
    private static final AdStateTracker INSTANCE = new AdStateTracker();
    public final HashMap<String, NativeFullScreenView> openViews = new HashMap<>();

    public static AdStateTracker getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(NativeData data, int width, int height, int x, int y) {
        Activity activity = AdSdkManager.getSdk().getCurrentActivity();
        // Without a current activity, nothing is shown or recorded.
        if (activity == null) {
            return;
        }
        // Ads without params all share the empty position, so each one replaces the last.
        final String position = data.getAdParam() != null ? data.getAdParam().getPositionName() : "";
        // Removes any view already open at this position before the new one is added.
        closeByPosition(position);
        NativeFullScreenView view = new NativeFullScreenView(activity);
        view.bindData(data, null);
        view.setClickCloseListener(new NativeFullScreenView.FullScreenCloseListener() {
            public void closeClicked() {
                closeByPosition(position);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // The offsets are pixel margins from the content's top-left corner.
        params.leftMargin = x;
        params.topMargin = y;
        activity.addContentView(view, params);
        openViews.put(position, view);
    }

    public void closeByPosition(String position) {
        // The map entry is removed first, so a second close for the same position does nothing.
        NativeFullScreenView view = openViews.remove(position);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
