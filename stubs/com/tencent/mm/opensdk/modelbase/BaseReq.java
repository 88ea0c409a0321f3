// Stand-in for the WeChat OpenSDK (not served here): a request that the stand-in WeChat answers.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
