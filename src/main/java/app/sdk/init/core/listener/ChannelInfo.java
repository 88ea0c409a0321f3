/*
 * Immutable pair of promotion channel strings, built by SdkCoreDelegate from Prefs or from the
 * buy-channel callback.
 */
package app.sdk.init.core.listener;

/** The promotion (buy) channel and its second value. */
public final class ChannelInfo {
    private final String channel;
    private final String channel2;

    public ChannelInfo(String channel, String channel2) {
        this.channel = channel;
        this.channel2 = channel2;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannel2() {
        return channel2;
    }

    @Override
    public String toString() {
        // Null values print as "null".
        return "ChannelInfo[" + channel + ", " + channel2 + "]";
    }
}
