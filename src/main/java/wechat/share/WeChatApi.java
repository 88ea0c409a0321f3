/*
 * Wraps the WeChat open SDK for the app. It resolves the app id and key, registers with the SDK,
 * runs the OAuth login and user-info fetch, and sends share and mini-program requests. init first
 * looks for a matching wxids asset XML; getWxInfo then loads a JSON config from shared preferences
 * or the network, and parseConfig stores it in the static fields and releases queued
 * InitCallbacks. Login either reuses a stored token, refreshes it within 30 days, or sends an auth
 * request whose random state is checked in onAuthResponse before AccessTokenTask trades the code
 * for a token. Share methods check readiness and then run a Share*Task that ends in sendMessage on
 * the UI thread; onShareResponse maps the SDK reply to a ShareResult for the last installed
 * callback.
 */
package wechat.share;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import sdk.config.SdkManager;
import sdk.lib.core.utils.common.AdLogger;
import sdk.lib.core.utils.common.ImageUtil;
import sdk.lib.core.utils.common.JsonParser;
import sdk.lib.core.utils.common.ParamEncoder;
import sdk.lib.core.utils.common.TaskRunner;
import sdk.lib.core.utils.common.ThreadUtils;
import sdk.lib.core.utils.net.HttpClient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class WeChatApi {

    /**
     * These static credentials are shared by every instance. init writes appId and appKey from the
     * wxids asset, and parseConfig writes all five from the remote or cached config.
     */
    public static String appId = "";
    public static String mchId = "";
    public static String notifyUrl = "";
    public static String appKey = "";
    public static String apiKey = "";
    /** Base of the WeChat OAuth endpoints (access token, refresh, user info); the setting wechat.oauth.base points it elsewhere. */
    public static String oauthBaseUrl = System.getProperty("wechat.oauth.base", "https://api.weixin.qq.com");

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    public static WeChatApi instance;

    /**
     * SDK handle created in init; every send, launch and install check goes through it, so init
     * must run before any of them.
     */
    public IWXAPI api;
    /**
     * Holds the last successful login. AccessTokenTask or RefreshTokenTask set it when the token
     * exchange succeeds, and login and isAuthValid read it.
     */
    public AuthResult authResult = null;
    public UserInfoResult userInfo = null;
    public AuthCallback authCallback = null;
    /**
     * Only one share callback is kept. Each Poster overwrites it just before sending, so
     * onShareResponse reports to the most recent share.
     */
    public ShareCallback shareCallback = null;

    /**
     * init sets this after a wxids match is registered or after the config callback reports
     * success; checkShareReady refuses shares while it is false.
     */
    public boolean initialized = false;

    /**
     * One-shot nonce for the pending auth request. sendAuthRequest writes it, and
     * isExpectedAuthState clears it on a match; volatile makes a write on one thread visible to
     * reads on another.
     */
    private volatile String authState = null;

    /**
     * States of the config fetch: not started or failed, in progress, and finished. They are
     * changed inside synchronized(this) blocks.
     */
    private static final int INIT_NONE = 0;
    private static final int INIT_START = 1;
    private static final int INIT_END = 2;

    public int wxInfoState = INIT_NONE;

    /**
     * InitCallbacks waiting for the config. getWxInfo adds to it under the lock, and parseConfig
     * or failWxInfo drain it.
     */
    public List<InitCallback> pendingCallbacks = new ArrayList<InitCallback>();

    public interface ReadyCallback {
        public void onReady(boolean success);
    }

    public interface AuthCallback {
        public void onAuthResult(AuthResult result);
    }

    public interface ShareCallback {
        public void onShareResult(ShareResult result);
    }

    public static WeChatApi getInstance() {
        if (instance == null) {
            instance = new WeChatApi();
        }
        return instance;
    }

    public static boolean setInitialized(WeChatApi weChatApi, boolean initialized) {
        weChatApi.initialized = initialized;
        return initialized;
    }

    public static AuthResult getAuthResult(WeChatApi weChatApi) {
        return weChatApi.authResult;
    }

    public static UserInfoResult setUserInfo(WeChatApi weChatApi, UserInfoResult userInfo) {
        weChatApi.userInfo = userInfo;
        return userInfo;
    }

    public static IWXAPI getApi(WeChatApi weChatApi) {
        return weChatApi.api;
    }

    public static List getPendingCallbacks(WeChatApi weChatApi) {
        return weChatApi.pendingCallbacks;
    }

    public static AuthCallback getAuthCallback(WeChatApi weChatApi) {
        return weChatApi.authCallback;
    }

    /**
     * Lets the Share*Task posters call sendMessage, which runs on the calling thread; the tasks
     * make that the UI thread.
     */
    public static void sendMessageStatic(WeChatApi weChatApi, String title, String desc, int scene, Bitmap bitmap,
            WXMediaMessage.IMediaObject mediaObject) {
        weChatApi.sendMessage(title, desc, scene, bitmap, mediaObject);
    }

    public static UserInfoResult getUserInfoOf(WeChatApi weChatApi) {
        return weChatApi.userInfo;
    }

    public static ShareCallback setShareCallback(WeChatApi weChatApi, ShareCallback shareCallback) {
        weChatApi.shareCallback = shareCallback;
        return shareCallback;
    }

    public static AuthResult setAuthResult(WeChatApi weChatApi, AuthResult authResult) {
        weChatApi.authResult = authResult;
        return authResult;
    }

    public static boolean applyConfig(WeChatApi weChatApi, String text) {
        return weChatApi.parseConfig(text);
    }

    /**
     * 初始化
     */
    public void init(Context context, ReadyCallback readyCallback, boolean isLogin) {
        // The SDK handle is created from the SDK manager's context, not from the context passed
        // in. While not registered, init scans assets/wxids for an XML file whose package element
        // matches this app's package name, ignoring case, and takes its appid and appkey.
        AdLogger.d("WeChatApi", " init ");
        api = WXAPIFactory.createWXAPI(SdkManager.getSharedInstance().getContext(), null);
        boolean found = false;
        // The asset scan is skipped once register has run, so a second init keeps the app id
        // already in use and found stays false.
        if (!registered) {
            try {
                String package_name = Utils.get_package_name();
                String[] list = context.getAssets().list("wxids");
                if (list != null && list.length > 0) {
                    // Every matching file is read with no early exit, so when several match, the
                    // last one's appid and appkey win.
                    for (String xmlFile : list) {
                        if (!xmlFile.endsWith(".xml")) {
                            continue;
                        }
                        InputStream inputStream = context.getAssets().open("wxids/" + xmlFile);
                        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
                        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
                        Document document = documentBuilder.parse(inputStream);
                        Element root = document.getDocumentElement();
                        if (root == null) {
                            continue;
                        }
                        Element packageName = (Element) root.getElementsByTagName("package").item(0);
                        if (packageName == null || !packageName.getTextContent().equalsIgnoreCase(package_name)) {
                            continue;
                        }
                        Element app_id = (Element) root.getElementsByTagName("appid").item(0);
                        // A file without an appid element leaves found false even when its package
                        // matches; the appkey element is optional.
                        if (app_id != null) {
                            appId = app_id.getTextContent();
                            Element app_key = (Element) root.getElementsByTagName("appkey").item(0);
                            if (app_key != null) {
                                appKey = app_key.getTextContent();
                            }
                            found = true;
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            }
        }
        AdLogger.d("WeChatApi", " init    mIsInited = " + initialized);
        // With a matching asset, registration and the ready callback happen at once, and the
        // config is still fetched so mchId, apiKey and notifyUrl get filled; a successful config
        // then overwrites appId and appKey. Without a match, onReady(true) waits for getWxInfo
        // success and register, and on failure readyCallback is never called.
        if (!initialized) {
            if (found && register()) {
                initialized = true;
                if (readyCallback != null) {
                    readyCallback.onReady(true);
                }
            }
            final boolean hasWxIds = found;
            getWxInfo(new WeChatApi.InitCallback() {
                @Override
                public void onInit(boolean success) {
                    if (success) {
                        initialized = true;
                        // The ready callback already fired above for an asset match, so it is not
                        // repeated.
                        if (hasWxIds) {
                            return;
                        }
                        if (register()) {
                            if (readyCallback != null) {
                                readyCallback.onReady(true);
                            }
                        }
                    }
                }
            });
        } else {
            // When already initialized, init reports ready at once without fetching the config
            // again.
            if (readyCallback != null) {
                readyCallback.onReady(true);
            }
        }
    }

    /**
     * Turns the SDK auth reply into an AuthResult, and does nothing when no authCallback is set.
     * Only ERR_OK with a state equal to the one from sendAuthRequest goes on to AccessTokenTask,
     * which reports later; every other path reports at once.
     */
    public void onAuthResponse(BaseResp resp) {
        if (authCallback == null) {
            return;
        }
        AuthResult errResult = new AuthResult();
        AuthData data = errResult.getAuthData();

        if (!(resp instanceof SendAuth.Resp)) {
            data.setStatus(0);
            errResult.setStatus(0);
            errResult.setMessage("授权登录发生错误");
            authCallback.onAuthResult(errResult);
            return;
        }

        SendAuth.Resp response = (SendAuth.Resp) resp;
        // The code is copied only when non-empty; AccessTokenTask sends data.code to the token
        // endpoint.
        if (!TextUtils.isEmpty(response.code)) {
            Log.d("WeChatApi", "resp token received");
            data.code = response.code;
        }
        data.state = response.state;
        data.url = response.url;
        data.lang = response.lang;
        data.country = response.country;

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK: {
                // Rejects replies whose state does not match the pending nonce. This includes a
                // repeat of an already consumed state, because a match clears authState.
                if (!isExpectedAuthState(response.state)) {
                    data.setStatus(0);
                    errResult.setStatus(0);
                    errResult.setMessage("授权登录失败");
                    authCallback.onAuthResult(errResult);
                    break;
                }
                data.setStatus(1);
                // The result's own status stays 0 here while the data status is 1; AccessTokenTask
                // sets it to 1 only after the token exchange succeeds.
                errResult.setStatus(0);
                errResult.setMessage("授权登录成功，加载微信用户参数");
                // On API 11 and above the task runs on the thread pool, so it is not queued behind
                // other serial AsyncTasks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // 在并行线程池中执行
                    new AccessTokenTask(errResult).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new AccessTokenTask(errResult).execute();
                }
                break;
            }
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                data.setStatus(2);
                errResult.setStatus(2);
                errResult.setMessage("授权登录取消");
                authCallback.onAuthResult(errResult);
                break;
            }
            default: {
                data.setStatus(0);
                data.setStatus(0);
                errResult.setMessage("授权登录失败");
                authCallback.onAuthResult(errResult);
                break;
            }
        }
    }

    /**
     * Maps the SDK error code to status 1 for success, 2 for cancel and 0 for anything else, then
     * reports to the share callback set by the last Poster, if there is one.
     */
    public void onShareResponse(BaseResp resp) {
        ShareResult result = new ShareResult();
        result.setStatus(0);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK: {
                result.setStatus(1);
                result.setMessage("分享成功");
                break;
            }
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                result.setStatus(2);
                result.setMessage("分享取消");
                break;
            }
            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                result.setStatus(0);
                result.setMessage("分享被拒绝");
                break;
            }
            default: {
                result.setStatus(0);
                result.setMessage("分享失败");
                break;
            }
        }

        if (shareCallback != null) {
            shareCallback.onShareResult(result);
        }
    }

    public String getAppId() {
        return appId;
    }

    /**
     * A login that reuses a still-valid or refreshable token before asking the user to authorize.
     */
    public void ensureLogin(AuthCallback callback) {
        login(false, callback);
    }

    /**
     * Reports failure straight away when the SDK is not registered or WeChat is not installed.
     * Otherwise forceUserAuth always sends a new auth request, and without it the stored token
     * decides the path.
     */
    public void login(boolean forceUserAuth, AuthCallback callback) {
        WeChatEntry.fback = null;
        this.authCallback = callback;
        AuthResult result = authResult;
        if (result == null) {
            result = new AuthResult();
        }
        boolean canAuth = false;
        if (!registered) {
            result.setStatus(0);
            result.setMessage("登录微信失败，尚未初始化完成，请稍后再试！");
        } else if (!getInstance().isWxInstalled()) {
            result.setStatus(0);
            result.setMessage("微信登录授权失败，尚未安装微信！");
        } else if (!getInstance().isRegistered()) {
            result.setStatus(0);
            result.setMessage("微信登录授权失败，版本过低，请升级微信版本！");
        } else {
            canAuth = true;
        }
        if (!canAuth) {
            if (authCallback != null) {
                authCallback.onAuthResult(result);
            }
            return;
        }
        if (forceUserAuth) {
            sendAuthRequest();
        } else {
            AccessToken t = result.getAccessToken();
            // Token status 1 is set only by a successful exchange or refresh.
            if (t.getStatus() == 1) {
                long nTime = System.currentTimeMillis();
                long sTime = t.savedTime;
                int vTime = t.expiresIn;
                // expiresIn is in seconds and savedTime in milliseconds; for example, expiresIn
                // 7200 keeps the token valid for 7,200,000 ms after savedTime.
                if (nTime - sTime < vTime * 1000) {
                    // 有效凭证
                    authCallback.onAuthResult(result);
                } else {
                    // This is 30 days in milliseconds, 2,592,000,000, computed as a long because
                    // it exceeds the int range. An expired token younger than this is refreshed,
                    // and an older one needs a new authorization.
                    long diff = 30L * 24 * 3600 * 1000;
                    // 1个月内刷新access_token
                    if (nTime - sTime < diff) {
                        result.setStatus(0);
                        result.setMessage("正在更新微信登录信息...");
                        // The constructor itself shows a dialog and starts the refresh thread,
                        // which reports through authCallback when done.
                        new RefreshTokenTask(result);
                    } else {
                        sendAuthRequest();
                    }
                }
            } else {
                sendAuthRequest();
            }
        }
    }

    /**
     * Returns null unless the stored token is still inside its expiry window.
     */
    public AuthResult getValidAuthResult() {
        if (!isAuthValid()) {
            return null;
        }
        return authResult;
    }

    public UserInfoResult getUserInfo() {
        return userInfo;
    }

    /**
     * Builds and sends a share request, so api must already exist. After compressing the passed
     * bitmap into thumbData it recycles it, so callers must not reuse it.
     */
    public final void sendMessage(String title, String desc, int scene, Bitmap bitmap, WXMediaMessage.IMediaObject mediaObject) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        msg.title = title;
        msg.description = desc;
        if (bitmap != null && !bitmap.isRecycled()) {
            msg.thumbData = ImageUtil.compressToThumb(ImageUtil.bitmapToBytes(bitmap), true);
            Log.d("WeChatApi", "msg.thumbData.length = " + msg.thumbData.length);
            bitmap.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        // The transaction id is the media type followed by an underscore and the current
        // milliseconds, or just the milliseconds when there is no media object.
        if (mediaObject == null) {
            req.transaction = String.valueOf(System.currentTimeMillis());
        } else {
            req.transaction = mediaObject.type() + "_" + System.currentTimeMillis();
        }
        // The app id is registered again before each send, so an app id replaced by parseConfig
        // after init takes effect.
        api.registerApp(appId);
        api.sendReq(req);
    }

    /**
     * Each share method checks readiness first, and checkShareReady reports any failure to the
     * callback itself. It then starts a plain thread on its task, and the result arrives later
     * through onShareResponse.
     */
    public void shareText(String title, String text, int scene, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareTextTask(this, callback, text, title, scene));
        thread.start();
    }

    public void shareImage(String image_id, String title, int scene, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareImageTask(this, callback, bitmap, image_id, title, scene));
        thread.start();
    }

    public void shareEmoji(String emoji_id, String title, int scene, String emoji_url, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareEmojiTask(this, callback, emoji_url, emoji_id, title, scene, bitmap));
        thread.start();
    }

    public void shareWebpage(String link, String title, String desc, int scene, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareWebpageTask(this, callback, link, title, desc, scene, bitmap));
        thread.start();
    }

    public void shareMiniProgram(String link, String appID, String path, String title, String desc, int scene, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareMiniProgramTask(this, callback, link, appID, path, title, desc, scene, bitmap));
        thread.start();
    }

    /**
     * Passes title and desc into the task's video_id and title parameters, which become the
     * message title and description.
     */
    public void shareVideo(String video_url, String image_id, String title, String desc, int scene, Bitmap bitmap, ShareCallback callback) {
        if (!checkShareReady(callback)) {
            return;
        }
        Thread thread = new Thread(new ShareVideoTask(this, callback, video_url, title, desc, scene, bitmap));
        thread.start();
    }

    /**
     * Returns false before register without touching the SDK handle.
     */
    public boolean isWxInstalled() {
    	if (!registered) {
    		return false;
    	}
        return api.isWXAppInstalled();
    }

    /**
     * Opens the release build of the mini program with the given user name and path. No readiness
     * check is made here, so api must already exist.
     */
    public void launchMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
        api.registerApp(appId);
        api.sendReq(req);
    }

    /**
     * Sends a fresh auth request for the snsapi_userinfo scope from the UI thread after a 100 ms
     * pause on a new thread. Each call makes a new state, so only the latest request's reply can
     * pass isExpectedAuthState.
     */
    public final void sendAuthRequest() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(100L);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            String state = newAuthState();
                            authState = state;
                            req.state = state;
                            api.registerApp(appId);
                            api.sendReq(req);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Returns the same value as the registered flag.
     */
    public boolean isRegistered() {
    	if (!registered) {
    		return false;
    	}
        return true;
    }

    /**
     * Takes 16 random bytes from SecureRandom and writes them as 32 lowercase hex characters. b &
     * 0xff stops negative bytes from sign extending, so a byte of -1 becomes "ff".
     */
    private static String newAuthState() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Matches the reply state against the pending one and consumes it on success, so each state is
     * accepted at most once; a null on either side fails.
     */
    private boolean isExpectedAuthState(String state) {
        String expected = authState;
        if (expected == null || state == null || !expected.equals(state)) {
            return false;
        }
        authState = null;
        return true;
    }

    /**
     * Uses the same expiry test as login: the token must have status 1, and savedTime plus
     * expiresIn seconds must still be ahead of now.
     */
    public boolean isAuthValid() {
        AuthResult result = authResult;
        if (result != null) {
            AccessToken token = result.getAccessToken();
            if (token.getStatus() == 1) {
                long nTime = System.currentTimeMillis();
                long sTime = token.savedTime;
                int vTime = token.expiresIn;
                if (nTime - sTime < vTime * 1000) {
                    // 有效凭证
                    return true;
                }
            }
        }
        return false;
    }

    //刷新Token线程
    public class RefreshTokenTask {

        /**
         * The result being refreshed; its token supplies the refresh token and is updated in
         * place.
         */
        public AuthResult authResult = null;
        /**
         * Shown and dismissed through posts to the UI thread.
         */
        public ProgressDialog progressDialog;

        public RefreshTokenTask(AuthResult result) {
            authResult = result;
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog = ProgressDialog.show(SdkManager.getSharedInstance().getContext(), "提示", "正在更新微信登录信息...");
                }
            });
            // On success the callback gets the refreshed result. On failure ensureLogin runs again
            // with the same callback; the token status is now 0, so it falls through to a new auth
            // request once the readiness checks pass.
            new Thread() {
                public void run() {
                    refreshAccessToken();
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (authResult.getStatus() == 1) {
                                getAuthCallback(WeChatApi.this).onAuthResult(authResult);
                            } else {
                                ensureLogin(getAuthCallback(WeChatApi.this));
                            }
                        }
                    });
                }
            }.start();
        }

        /**
         * Runs on the background thread and calls the refresh_token endpoint. It parses the reply
         * into the same token and sets both statuses: 1 with setAuthResult on ERR_OK, otherwise 0
         * with the error name in the message.
         */
        public void refreshAccessToken() {
            AccessToken token = authResult.getAccessToken();
            String refreshToken = token.refreshToken;
            String urlStr = String.format(oauthBaseUrl + "/sns/oauth2/refresh_token?appid=%s&refresh_token=%s&grant_type=refresh_token", appId, refreshToken);
            Log.d("WeChatApi", "refresh access token");

            String resp = new HttpClient().setUrl(urlStr).execute();
            // A null or empty reply is recorded as ERR_HTTP without parsing.
            if (resp == null || resp.length() == 0) {
                token.errCode = AccessToken.ErrorCode.ERR_HTTP;
                token.setStatus(0);
                authResult.setStatus(0);
                authResult.setMessage("登录微信失败，更新微信参数错误");
                return;
            }
            token.parse(resp);
            if (token.errCode == AccessToken.ErrorCode.ERR_OK) {
                Log.d("WeChatApi", "onPostExecute, accessToken refreshed");
                token.setStatus(1);
                authResult.setStatus(1);
                authResult.setMessage("登录微信成功");
                setAuthResult(WeChatApi.this, authResult);
            } else {
                token.setStatus(0);
                authResult.setStatus(0);
                authResult.setMessage("登录微信失败，原因" + token.errCode.name());
            }
        }
    }

    public interface InitCallback {
        public void onInit(boolean success);
    }

    /**
     * 初始化
     */
    public boolean registered = false;

    /**
     * 初始化
     */
    public boolean register() {

        // Registers appId with the SDK only the first time; later calls keep the first
        // registration and still return true.
        AdLogger.d("WeChatApi", " initWXInfo ");
        if (!registered) {
            api.registerApp(appId);
        }
        registered = true;
        return true;
    }

    /**
     * Calls the userinfo endpoint on a new thread with the stored access token and openid. It
     * keeps the parsed result as userInfo only when parsing succeeds, and always hands the result
     * to the callback on the UI thread, a fresh UserInfoResult when there is no login.
     */
    public void fetchUserInfo(final UserInfoCallback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                UserInfoResult mFilterResult = new UserInfoResult();
                if (authResult != null) {
                    String urlStr = String.format(oauthBaseUrl + "/sns/userinfo?access_token=%s&openid=%s", authResult.getAccessToken().accessToken, authResult.getAccessToken().openId);

                    boolean ok = mFilterResult.parse(new HttpClient().setUrl(urlStr).execute());
                    if (ok) {
                        userInfo = mFilterResult;
                        userInfo.setAccessToken(authResult.getAccessToken().accessToken);
                    }
                }
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUserInfo(mFilterResult);
                    }

                });
            }
        }).

                start();

    }

    /**
     * Without a login, or with a status-0 login, it logs in first and fetches only if that login
     * reports a nonzero status. Otherwise it fetches straight away without checking the token's
     * expiry.
     */
    public void requestUserInfo(final UserInfoCallback callback) {

        if (authResult == null || authResult.getStatus() == 0) {
            ensureLogin(new AuthCallback() {

                @Override
                public void onAuthResult(AuthResult result) {
                    if (result == null || result.getStatus() == 0) {
                        UserInfoResult errResult = new UserInfoResult();
                        errResult.setStatus(0);
                        errResult.setMessage("更新用户信息错误，登录失败");
                        callback.onUserInfo(errResult);
                    } else {
                        fetchUserInfo(callback);
                    }
                }

            });
        } else {
            fetchUserInfo(callback);
        }
    }

    public interface UserInfoCallback {
        public void onUserInfo(UserInfoResult result);
    }

    /**
     * Exchanges the auth code for an access token. The dialog shows on the UI thread, the HTTP
     * call runs in doInBackground, and onPostExecute dismisses the dialog and reports the result
     * through authCallback.
     */
    public class AccessTokenTask extends AsyncTask<Void, Void, Void> {

        public AuthResult authResult = null;
        public ProgressDialog progressDialog;

        public AccessTokenTask(AuthResult result) {
            super();
            authResult = result;
        }

        @Override
        public void onPreExecute() {
            //在后台任务开始执行之间需要调用的一些准备工作
            progressDialog = ProgressDialog.show(SdkManager.getSharedInstance().getContext(), "提示", "正在登录中...");
        }

        @Override
        public Void doInBackground(Void... params) {
            //主要方法，内部执行后台任务，不可在此方法内修改UI
            AuthData data = authResult.getAuthData();
            AccessToken token = authResult.getAccessToken();

            // Sends appKey as the secret parameter, so the config or asset must have supplied it.
            String urlStr = String.format(oauthBaseUrl + "/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", appId, appKey, data.code);
            Log.d("WeChatApi", "get access token");

            String resp = new HttpClient().setUrl(urlStr).execute();
            if (resp == null || resp.length() == 0) {
                token.errCode = AccessToken.ErrorCode.ERR_HTTP;
                token.setStatus(0);
                authResult.setStatus(0);
                authResult.setMessage("登录微信失败，获取授权信息错误");
                return null;
            }
            // token.parse reads the reply, and only an errCode of ERR_OK marks the login
            // successful and stores it through setAuthResult.
            token.parse(resp);
            if (token.errCode == AccessToken.ErrorCode.ERR_OK) {
                Log.d("WeChatApi", "onPostExecute, accessToken received");
                token.setStatus(1);
                authResult.setStatus(1);
                authResult.setMessage("登录微信成功");
                setAuthResult(WeChatApi.this, authResult);
            } else {
                token.setStatus(0);
                authResult.setStatus(0);
                authResult.setMessage("登录微信失败，原因" + token.errCode.name());
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            //在doInBackground 方法执行完成后，程序自动调用这个方法，
            // onPostExecute() 方法在主线程中执行，所以可以更新UI。任务的执行的结果会作为参数传入到这个方面。需要注意的是如果这个任务被取消了，这个方法就不会被执行。
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // Reads the current authCallback when the task finishes, not the one set when it
            // started.
            getAuthCallback(WeChatApi.this).onAuthResult(authResult);
        }
    }

    /**
     * Returns true only when the instance is initialized and registered and WeChat is installed.
     * Otherwise it reports status 0 with a reason to the callback, if one is given, and returns
     * false.
     */
    public final boolean checkShareReady(ShareCallback callback) {
        ShareResult result = new ShareResult();
        result.setStatus(0);
        boolean can = true;
        if (!initialized) {
            result.setMessage("微信分享失败，尚未初始化完成，请稍后再试！");
            can = false;
        } else if (!getInstance().isWxInstalled()) {
            result.setMessage("微信尚未安装，无法分享！");
            can = false;
        } else if (!getInstance().isRegistered()) {
            result.setMessage("微信版本过低，无法分享，请升级微信版本！");
            can = false;
        }
        if (!can) {
            if (callback != null) {
                callback.onShareResult(result);
            }
        }
        return can;
    }


    /**
     * Starts the config fetch at most once at a time. A finished fetch answers the callback at
     * once on the calling thread; otherwise the callback is queued, and only the caller that moves
     * the state from none to started does the work.
     */
    public void getWxInfo(InitCallback initCallback) {
        boolean doInit = false;
        AdLogger.d("WeChatApi", " initGetWXInfo ");
        synchronized (this) {
            if (wxInfoState == INIT_END) {
                initCallback.onInit(true);
            } else {
                pendingCallbacks.add(initCallback);
                if (wxInfoState == INIT_NONE) {
                    wxInfoState = INIT_START;

                    doInit = true;
                }
            }
        }
        AdLogger.d("WeChatApi", " initGetWXInfo  doInit = " + doInit +  " , mGetWXInfo = " + wxInfoState);

        // A cached config is applied first, which sets the state to finished and releases the
        // queue. The remote reply is still saved for next time, but it is parsed only when no
        // cache was applied.
        if (doInit) {
            boolean cached = false;
            String txt = readConfigFromPrefs(SdkManager.getSharedInstance().getContext());
            if (txt != null && txt.length() > 0) {
                Log.d("WeChatApi", "read success");
                cached = parseConfig(txt);
            }
            // Device and project identifiers are joined as a query string, then encoded by
            // ParamEncoder into the single value parameter.
            final String params = "pid=" + Utils.get_prjid() + "&lsn=" + Utils.get_lsn() + "&imsi=" + Utils.get_imsi() + "&chlid=" + Utils.get_mmid()
                    + "&appid=" + Utils.get_appid() + "&imei=" + Utils.get_imei() + "&package=" + Utils.get_package_name();

            final boolean cache = cached;
            new Thread() {
                public void run() {
                    String key = params;
                    key = ParamEncoder.encode(key);
                    String urlStr = "https://cfg.example/getWxApp/v2?value=" + key;
                    Log.d("WeChatApi", urlStr);
                    final String resp = new HttpClient().setUrl(urlStr).execute();
                    // With a cache applied, a failed fetch is ignored. Without one, a failed fetch
                    // or an unparsable reply sends false to all queued callbacks and resets the
                    // state, so a later getWxInfo tries again.
                    if (resp == null || resp.length() == 0) {
                        if (!cache) {
                            failWxInfo();
                        }
                        return;
                    }
                    if (!cache) {
                        if (!parseConfig(resp)) {
                            failWxInfo();
                        }
                    }
                    // The reply is saved even when parseConfig rejected it, so the next start may
                    // read an unusable cache and fall back to the network again.
                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            saveConfig(SdkManager.getSharedInstance().getContext(), resp);
                        }
                    });
                }
            }.start(); 
        }
    }

    /**
     * Copies and clears the queue under the lock, so the callbacks run on the UI thread without
     * holding it; each one receives false.
     */
    private void failWxInfo() {
        final List<InitCallback> callbacks;
        synchronized (this) {
            wxInfoState = INIT_NONE;
            callbacks = new ArrayList<InitCallback>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (InitCallback callback : callbacks) {
                    if (callback != null) {
                        callback.onInit(false);
                    }
                }
            }
        });
    }

    /**
     * Accepts only JSON whose resultCode parses to 0 and which carries all five keys; for example,
     * resultCode "1" or a missing notifyurl returns false and changes nothing. A non-numeric
     * resultCode makes parseInt throw NumberFormatException. On success it stores the values,
     * marks the fetch finished and drains the queued callbacks on the UI thread.
     */
    public final boolean parseConfig(String text) {
        Map<String, String> map = JsonParser.parseToMap(text);
        if (map == null) {
            return false;
        }
        String resultCode = map.get("resultCode");
        if (resultCode == null) {
            return false;
        }
        int code = Integer.parseInt(resultCode);
        if (code != 0) {
            return false;
        }
        final String app_id = map.get("appid");
        final String mch_id = map.get("mchid");
        final String api_key = map.get("apikey");
        // appsecret feeds appKey, which AccessTokenTask sends as the secret.
        final String app_key = map.get("appsecret");
        final String notify_url = map.get("notifyurl");
        if (app_id == null || mch_id == null || api_key == null || app_key == null || notify_url == null) {
            return false;
        }
        synchronized (this) {
            appId = app_id;
            mchId = mch_id;
            apiKey = api_key;
            appKey = app_key;
            notifyUrl = notify_url;
            wxInfoState = INIT_END;
        }
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each callback is removed as it runs. A later getWxInfo sees the finished state
                // and answers its caller directly instead of queueing.
                for (Iterator<InitCallback> iterator = pendingCallbacks.iterator(); iterator.hasNext(); ) {
                    InitCallback callback = iterator.next();
                    if (callback != null) {
                        callback.onInit(true);
                    }
                    iterator.remove();
                }
            }
        });
        return true;
    }

    /**
     * Stores the raw reply under the key WeChatApi in a private preferences file; apply writes it
     * asynchronously.
     */
    public void saveConfig(Context context, String text) {
        SharedPreferences tp = context.getSharedPreferences("libSocialPrefsFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = tp.edit();
        editor.putString("WeChatApi", text);
        editor.apply();
    }

    /**
     * Returns an empty string when nothing is saved, and getWxInfo treats that as no cache.
     */
    public String readConfigFromPrefs(Context context) {
        SharedPreferences tp = context.getSharedPreferences("libSocialPrefsFile", Context.MODE_PRIVATE);
        return tp.getString("WeChatApi", "");
    }

}
