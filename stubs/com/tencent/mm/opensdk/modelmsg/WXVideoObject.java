// Stand-in for the WeChat OpenSDK (not served here): a shared video link.
package com.tencent.mm.opensdk.modelmsg;

public final class WXVideoObject implements WXMediaMessage.IMediaObject {
    public String videoUrl;

    @Override
    public int type() {
        return TYPE_VIDEO;
    }
}
