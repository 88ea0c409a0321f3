/*
 * Callback and view contracts for the feed screen, plus one shared default SDK configuration.
 */
package app.ads.tab.feed;

import com.app.ads.sdk.baidu.model.BaiduSdkConfig;

public interface FeedContract {
    Defaults DEFAULTS = Defaults.INSTANCE;

    interface Callback {
        void onSuccess(Object data);
        void onError(Object error);
    }

    interface FeedView extends Callback {
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError(String error);
        void showToast(String msg);
        void onRefresh();
    }

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Built once when the class loads, with its channel set to "360".
         */
        public static final BaiduSdkConfig sdkConfig;

        static {
            BaiduSdkConfig config = new BaiduSdkConfig();
            config.setChannel("360");
            sdkConfig = config;
        }

        /**
         * Returns the same shared instance on every call, so any change made to it is seen by all
         * callers.
         */
        public final BaiduSdkConfig getSdkConfig() {
            return sdkConfig;
        }
    }
}
