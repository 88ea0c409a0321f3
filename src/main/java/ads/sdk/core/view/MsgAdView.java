package ads.sdk.core.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.sdk.manager.AdViewCallback;

/**
 * A native ad shown as a message banner: the full-screen layout filled from the ad, handed to the
 * callback for the banner slot.
 */
public class MsgAdView extends FrameLayout {
    public NativeFullScreenView contentView;

    public MsgAdView(Context context) {
        super(context);
    }

    /**
     * Rebuilds the content on each call. It detaches itself first so the callback can add it to a
     * new parent.
     */
    public void showAd(NativeAdView data, AdViewCallback callback) {
        removeAllViews();
        contentView = new NativeFullScreenView(getContext());
        contentView.bindData(data, null);
        contentView.setClickCloseListener(new NativeFullScreenView.FullScreenCloseListener() {
            public void closeClicked() {
                close();
            }
        });
        addView(contentView);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Called synchronously, on the caller's thread.
        callback.onViewReady(this, "banner");
    }

    /**
     * A second call finds no parent and no children, so it changes nothing.
     */
    public void close() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
    }
}
