package app.sdk.init.core.listener;

/** Told the promotion (buy) channels once they are known. */
public interface ChannelCallback {
    /**
     * Called with both channels in one ChannelInfo.
     */
    void onChannels(ChannelInfo chans);
}
