// Stand-in for the WeChat OpenSDK (not served here): a share message around one media object.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
        int TYPE_TEXT = 1;
        int TYPE_IMAGE = 2;
        int TYPE_VIDEO = 4;
        int TYPE_URL = 5;
        int TYPE_EMOJI = 8;
        int TYPE_MINIPROGRAM = 36;

        int type();
    }
}
