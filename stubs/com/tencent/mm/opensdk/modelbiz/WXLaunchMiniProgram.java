// Stand-in for the WeChat OpenSDK (not served here): the request that opens a mini-program.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {
    public static final int COMMAND = 19;

    public static final class Req extends BaseReq {
        public static final int MINIPROGRAM_TYPE_RELEASE = 0;

        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return COMMAND;
        }
    }

    /**
     * No extMsg field here, unlike the OpenSDK's Resp, which carries the message a mini-program
     * sends back.
     */
    public static final class Resp extends BaseResp {
        public Resp(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return COMMAND;
        }
    }
}
