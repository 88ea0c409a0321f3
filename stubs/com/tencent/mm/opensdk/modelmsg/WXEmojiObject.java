// Stand-in for the WeChat OpenSDK (not served here): a shared emoji file.
package com.tencent.mm.opensdk.modelmsg;

public final class WXEmojiObject implements WXMediaMessage.IMediaObject {
    public String emojiPath;

    @Override
    public int type() {
        return TYPE_EMOJI;
    }
}
