package app.ads.tab.feed;

import com.app.ads.sdk.baidu.model.BaiduSdkConfig;
import com.newsfeed.sdk.core.ui.page.FeedFragment;

/**
 * What a Baidu feed is built from: its channel, its page and the Baidu settings.
 */
public final class BaiduFeedParams {
    /**
     * All fields are final and public, and only channelId has a getter.
     */
    public final String channelId;
    public final FeedFragment fragment;
    public final BaiduSdkConfig options;

    public BaiduFeedParams(String channelId, FeedFragment fragment, BaiduSdkConfig options) {
        this.channelId = channelId;
        this.fragment = fragment;
        this.options = options;
    }

    public String getChannelId() {
        return channelId;
    }
}
