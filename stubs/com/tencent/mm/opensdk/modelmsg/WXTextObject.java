// Stand-in for the WeChat OpenSDK (not served here): shared text.
package com.tencent.mm.opensdk.modelmsg;

public final class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    public WXTextObject(String text) {
        this.text = text;
    }

    @Override
    public int type() {
        return TYPE_TEXT;
    }
}
