package ads.sdk.core.view;

import com.vimedia.ad.nat.NativeData;

/**
 * A loaded native ad with the callback told whether its pictures could be shown.
 */
public class NativeAdView extends NativeData {
    public interface RenderCallback {
        void onRenderSuccess();

        void onRenderFail(String code, String msg);
    }

    /**
     * Defaults to a callback that does nothing, so callers can report without a null check.
     * Setting null removes that default.
     */
    public RenderCallback renderCallback = new RenderCallback() {
        public void onRenderSuccess() {
        }

        public void onRenderFail(String code, String msg) {
        }
    };

    public RenderCallback getRenderCallback() {
        return renderCallback;
    }

    public void setRenderCallback(RenderCallback callback) {
        this.renderCallback = callback;
    }
}
