package com.app.ads.sdk.baidu.model;

/**
 * The Baidu feed's settings: the channel that it reports.
 */
public class BaiduSdkConfig {
    /**
     * Empty rather than null until a caller sets it; setChannel stores null as given.
     */
    private String channel = "";

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
