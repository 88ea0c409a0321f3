// Stand-in for the vimedia social library (not served here): platform 1 (WeChat) is handed to the
// WeChat agent wechat.share.WeChatApi; other platforms are not supported.
package com.vimedia.social;

import android.content.Context;

import com.social.callback.SocialCallback;
import com.social.callback.SocialResult;

import java.util.HashMap;

import sdk.config.SdkManager;
import wechat.share.AuthResult;
import wechat.share.UserInfoResult;
import wechat.share.WeChatApi;

public final class SocialManager {
    private static final SocialManager INSTANCE = new SocialManager();

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    private WeChatApi weChat() {
        WeChatApi api = WeChatApi.getInstance();
        if (api.api == null) {
            Context context = SdkManager.getSharedInstance().getContext();
            api.init(context, null, true);
        }
        return api;
    }

    public boolean isSupportSocialAgent(int platform) {
        return platform == 1 && weChat().isWxInstalled();
    }

    public void login(int platform, final SocialCallback callback) {
        if (platform != 1) {
            callback.onResult(new SocialResult(0, "unsupported platform", null));
            return;
        }
        weChat().ensureLogin(new WeChatApi.AuthCallback() {
            @Override
            public void onAuthResult(AuthResult result) {
                callback.onResult(new SocialResult(result.getStatus(), result.getMessage(), null));
            }
        });
    }

    public void updateUserInfo(int platform, final SocialCallback callback) {
        if (platform != 1) {
            callback.onResult(null);
            return;
        }
        weChat().requestUserInfo(new WeChatApi.UserInfoCallback() {
            @Override
            public void onUserInfo(UserInfoResult info) {
                if (info.getStatus() != 1) {
                    callback.onResult(null);
                    return;
                }
                HashMap<String, String> values = new HashMap<>();
                values.put("accesstoken", info.getAccessToken());
                values.put("openid", info.getOpenId());
                values.put("unionid", info.getUnionId());
                values.put("headimgUrl", info.getHeadImgUrl());
                values.put("nickname", info.getNickname());
                values.put("sex", String.valueOf(info.getSex()));
                values.put("country", info.getCountry());
                values.put("province", info.getProvince());
                values.put("city", info.getCity());
                callback.onResult(new SocialResult(1, info.getMessage(), values));
            }
        });
    }

    /** Keys: platform, shareTo (the scene), title, desc, and url for a web page (else text). */
    public void share(HashMap<String, String> params) {
        WeChatApi api = weChat();
        int scene = Integer.parseInt(params.containsKey("shareTo") ? params.get("shareTo") : "0");
        String title = params.containsKey("title") ? params.get("title") : "";
        String desc = params.containsKey("desc") ? params.get("desc") : "";
        if (params.get("url") != null) {
            api.shareWebpage(params.get("url"), title, desc, scene, null, null);
        } else {
            api.shareText(title, desc, scene, null);
        }
    }
}
