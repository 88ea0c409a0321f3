/*
 * Drives WeChatApi and WXManager under Robolectric against WxOAuthServer on loopback, covering
 * four kinds of share, the not-installed messages, the token refresh rule, the mapping of auth
 * error codes and the config check. setUp gives each test a fresh server and a fresh WeChatApi
 * singleton, and tearDown stops the one and drops the other. WeChat's answers arrive as
 * started-activity Intents aimed at WXEntryActivity. The tests wait for those Intents while idling
 * the main looper, then create that activity with them so the result reaches the callbacks. WeChat
 * counts as installed only after installWeChat registers its package.
 */
package wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.wifidzg.wxapi.WXEntryActivity;
import com.mc.cpyr.wxsdk.WXManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * WeChat share and sign-in rules, against the stand-in WeChat and OAuth server; login,
 * restore and logout run from the mine page (mine.ui.MinePageTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {
    private WxOAuthServer server;
    private Application app;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the app id and secret of assets/wxids
        server = new WxOAuthServer("wx0000000000000001", "0000000000000000000000000000wifi");
        // Sends the app's OAuth HTTP calls to the loopback server.
        WeChatApi.oauthBaseUrl = server.baseUrl();
        // Clearing the singleton makes getInstance build a new WeChatApi, so no login state or
        // callback carries over from another test.
        WeChatApi.instance = null;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
        WeChatApi.instance = null;
    }

    /**
     * Registering a package named com.tencent.mm with the shadow package manager makes the app see
     * WeChat as installed; tests that skip this step exercise the not-installed paths.
     */
    private void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Loops until done holds. Each pass idles the main looper so posted callbacks run, then sleeps
     * 20 ms so work on other threads can move on. The test fails once 15 s have passed.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** Waits for the stand-in WeChat's answer and hands it to WXEntryActivity, as WeChat does. */
    private Intent answerFromWeChat() throws InterruptedException {
        // A one-slot array lets the lambda keep the Intent it found.
        Intent[] answer = new Intent[1];
        await(() -> (answer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        // Creating WXEntryActivity with this Intent is what hands the answer to WeChatApi; the
        // Intent is returned so the caller can read its transaction extra.
        Robolectric.buildActivity(WXEntryActivity.class, answer[0]).create();
        return answer[0];
    }

    @Test
    public void sharesTextImageWebPageAndMiniProgram() throws Exception {
        installWeChat();
        WeChatApi api = WeChatApi.getInstance();
        api.init(activity, null, false);
        List<ShareResult> results = new ArrayList<>();
        WeChatApi.ShareCallback callback = results::add;
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);

        api.shareText("title", "hello", SendMessageToWX.Req.WXSceneSession, callback);
        // Each kind of share has its own transaction prefix, checked here in the order text,
        // image, web page, mini program.
        assertTrue(answerFromWeChat().getStringExtra("_wxapi_baseresp_transaction").startsWith("1_"));
        api.shareImage("img", "a picture", SendMessageToWX.Req.WXSceneTimeline, bitmap, callback);
        assertTrue(answerFromWeChat().getStringExtra("_wxapi_baseresp_transaction").startsWith("2_"));
        api.shareWebpage("https://example.org/page", "page", "desc", 0, null, callback);
        assertTrue(answerFromWeChat().getStringExtra("_wxapi_baseresp_transaction").startsWith("5_"));
        api.shareMiniProgram("https://example.org", "gh_mini", "pages/index", "mini", "desc", 0, null, callback);
        assertTrue(answerFromWeChat().getStringExtra("_wxapi_baseresp_transaction").startsWith("36_"));

        // One callback per share, each with status 1 and the same success message.
        assertEquals(4, results.size());
        for (ShareResult result : results) {
            assertEquals(1, result.getStatus());
            assertEquals("分享成功", result.getMessage());
        }
    }

    @Test
    public void saysWeChatIsNotInstalled() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("title", "t");
        // With no WeChat package, share2 returns false and shows a toast.
        assertFalse(new WXManager(activity, activity).share2(0, params));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());

        AuthResult[] result = new AuthResult[1];
        WeChatApi api = WeChatApi.getInstance();
        api.init(activity, null, true);
        // result is read without waiting, so login reports the missing app synchronously, with
        // status 0.
        api.login(true, r -> result[0] = r);
        assertEquals(0, result[0].getStatus());
        assertEquals("微信登录授权失败，尚未安装微信！", result[0].getMessage());
        List<ShareResult> shares = new ArrayList<>();
        // shareText also reports the missing app at once through its callback, with a message of
        // its own.
        api.shareText("t", "x", 0, shares::add);
        assertEquals("微信尚未安装，无法分享！", shares.get(0).getMessage());
    }

    // --- rules ---

    @Test
    public void refreshesAnExpiredTokenWithinAMonthAndAsksAgainAfter() throws Exception {
        installWeChat();
        WeChatApi api = WeChatApi.getInstance();
        api.init(activity, null, true);
        AuthResult signedIn = new AuthResult();
        signedIn.getAuthData().code = "code123456";
        // Runs the code-for-token exchange on the test thread, so the server has issued a token
        // before the status is checked.
        api.new AccessTokenTask(signedIn).doInBackground();
        assertEquals(1, signedIn.getStatus());
        String oldToken = signedIn.getAccessToken().accessToken;
        assertTrue(api.isAuthValid());

        // Moves the saved time back by the token's life plus 60 s, which makes it read as expired;
        // with the server's expires_in of 7200, savedTime drops by 7,260,000 ms.
        signedIn.getAccessToken().savedTime -= (signedIn.getAccessToken().expiresIn + 60) * 1000L;
        assertFalse(api.isAuthValid());
        AuthResult[] result = new AuthResult[1];
        api.ensureLogin(r -> result[0] = r);
        // The refresh runs off the test thread, so the callback is awaited.
        await(() -> result[0] != null);
        assertEquals(1, result[0].getStatus());
        assertEquals(1, server.refreshCalls.get());
        // Exactly one refresh reached the server, and it gave a token different from the old one.
        assertNotEquals(oldToken, result[0].getAccessToken().accessToken);
        assertTrue(api.isAuthValid());

        // past a month the refresh token is not tried: WeChat is asked again
        signedIn.getAccessToken().savedTime -= 31L * 24 * 3600 * 1000;
        api.ensureLogin(r -> { });
        Intent request = null;
        long end = System.currentTimeMillis() + 5000;
        // Polls by hand for up to 5 s and asserts afterwards, so a missing request fails at
        // assertNotNull instead of timing out.
        while (request == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            request = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(request);
        // The SendAuth command type shows that a new authorization was requested, and the refresh
        // count still at 1 shows that the refresh token was not used.
        assertEquals(SendAuth.COMMAND, request.getIntExtra("_wxapi_command_type", 0));
        assertEquals(1, server.refreshCalls.get());
    }

    @Test
    public void mapsTheErrorCodesOfTheAuthResponse() throws Exception {
        WeChatApi api = WeChatApi.getInstance();
        List<AuthResult> results = new ArrayList<>();
        // Setting the callback field directly lets onAuthResponse be called without a login.
        api.authCallback = results::add;

        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        api.onAuthResponse(cancel);
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        api.onAuthResponse(denied);
        SendAuth.Resp forged = new SendAuth.Resp();
        forged.errCode = BaseResp.ErrCode.ERR_OK;
        forged.code = "code123456";
        // A state different from the one requested gets the same failure as a denial, even though
        // a code is present.
        forged.state = "not-the-requested-state";
        api.onAuthResponse(forged);
        // A share response reaching the auth handler gets the general error message.
        api.onAuthResponse(new SendMessageToWX.Resp());

        // Cancel gives status 2 and denial gives status 0.
        assertEquals(2, results.get(0).getStatus());
        assertEquals("授权登录取消", results.get(0).getMessage());
        assertEquals(0, results.get(1).getStatus());
        assertEquals("授权登录失败", results.get(1).getMessage());
        assertEquals("授权登录失败", results.get(2).getMessage());
        assertEquals("授权登录发生错误", results.get(3).getMessage());
        // None of the four responses reached the token endpoint.
        assertEquals(0, server.tokenCalls.get());

        // a code that the server refuses
        installWeChat();
        api.init(activity, null, true);
        results.clear();
        api.login(true, results::add);
        Intent[] answer = new Intent[1];
        await(() -> (answer[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Emptying the returned code makes the server refuse the exchange with 40029, and the app
        // reports that as status 0.
        answer[0].putExtra("_wxapi_sendauth_resp_token", "");
        Robolectric.buildActivity(WXEntryActivity.class, answer[0]).create();
        await(() -> !results.isEmpty());
        assertEquals(0, results.get(0).getStatus());
        assertEquals("登录微信失败，原因ERR_SERVER", results.get(0).getMessage());
    }

    @Test
    public void aConfigMissingAFieldIsNotTaken() {
        WeChatApi api = WeChatApi.getInstance();
        // Setting an app id first lets the test see it kept when a config is refused.
        WeChatApi.appId = "wx-from-assets";
        assertFalse(api.parseConfig("{\"resultCode\":\"1\",\"appid\":\"wxA\"}"));
        // The first config has a resultCode other than "0" and the second lacks notifyurl; both
        // are refused.
        assertFalse(api.parseConfig("{\"resultCode\":\"0\",\"appid\":\"wxA\",\"mchid\":\"m\",\"apikey\":\"k\",\"appsecret\":\"s\"}"));
        assertEquals("wx-from-assets", api.getAppId());
        assertEquals(0, api.wxInfoState);
        assertFalse(api.parseConfig("not json"));

        // With all five fields and resultCode "0" the config is taken: the app id becomes appid,
        // appKey becomes appsecret, and wxInfoState becomes 2.
        assertTrue(api.parseConfig("{\"resultCode\":\"0\",\"appid\":\"wxA\",\"mchid\":\"m\",\"apikey\":\"k\","
                + "\"appsecret\":\"s\",\"notifyurl\":\"https://example.org/n\"}"));
        assertEquals("wxA", api.getAppId());
        assertEquals("s", WeChatApi.appKey);
        assertEquals(2, api.wxInfoState);
    }
}
