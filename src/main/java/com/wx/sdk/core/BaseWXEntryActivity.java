/*
 * Receives callbacks from the WeChat SDK. onCreate builds an IWXAPI with the app id from WeChatApi
 * and passes it the launching intent, and onNewIntent passes later intents the same way. The SDK
 * then calls onReq or onResp, and the page finishes after either callback.
 */
package com.wx.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wechat.share.WeChatApi;

/**
 * The page WeChat answers to (<app id package>.wxapi.WXEntryActivity): it hands the answer to the
 * WeChat agent (an auth answer to onAuthResponse, the others to onShareResponse) and closes.
 */
public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set in onCreate; onNewIntent uses it without a null check.
     */
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WeChatApi.getInstance().getAppId(), false);
        // If the SDK cannot handle the intent, no callback follows, so the page closes at once
        // instead of staying open and empty.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled now.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only SendAuth.COMMAND is sent to the auth handler; every other response type goes to
        // onShareResponse.
        if (resp.getType() == SendAuth.COMMAND) {
            WeChatApi.getInstance().onAuthResponse(resp);
        } else {
            WeChatApi.getInstance().onShareResponse(resp);
        }
        finish();
    }
}
