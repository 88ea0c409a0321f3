// Stand-in for the WeChat OpenSDK (not served here): WeChat counts as installed when the package
// com.tencent.mm is; a request is answered as WeChat would, approved, through <app>.wxapi.WXEntryActivity.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.UUID;

public final class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored in this stub.
     */
    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return isWXAppInstalled();
            }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            // Unlike the real SDK, which passes the request to the WeChat app and waits for the
            // user, this approves at once: it answers ERR_OK and starts the app's own
            // WXEntryActivity with the response.
            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) {
                    return false;
                }
                BaseResp resp;
                if (req instanceof SendAuth.Req) {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    // A random 32-hex-digit code made on the device, where WeChat would issue one
                    // from its servers.
                    auth.code = UUID.randomUUID().toString().replace("-", "");
                    auth.state = ((SendAuth.Req) req).state;
                    resp = auth;
                } else if (req instanceof SendMessageToWX.Req) {
                    resp = new SendMessageToWX.Resp();
                } else if (req instanceof WXLaunchMiniProgram.Req) {
                    resp = new WXLaunchMiniProgram.Resp(new Bundle());
                } else {
                    return false;
                }
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.transaction = req.transaction;
                Bundle extras = new Bundle();
                resp.toBundle(extras);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXEntryActivity"));
                intent.putExtras(extras);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent != null ? intent.getExtras() : null;
                if (extras == null || !extras.containsKey("_wxapi_command_type")) {
                    return false;
                }
                switch (extras.getInt("_wxapi_command_type")) {
                    case SendAuth.COMMAND:
                        handler.onResp(new SendAuth.Resp(extras));
                        return true;
                    case SendMessageToWX.COMMAND:
                        handler.onResp(new SendMessageToWX.Resp(extras));
                        return true;
                    case WXLaunchMiniProgram.COMMAND:
                        handler.onResp(new WXLaunchMiniProgram.Resp(extras));
                        return true;
                    default:
                        return false;
                }
            }
        };
    }
}
