/*
 * Exercises the 我的 tab's WeChat login against a local OAuth server. setUp points WeChatApi at the
 * server, installs a package named com.tencent.mm, and resets the per-process view model. A login
 * tap starts an intent that the test catches and hands to WXEntryActivity; the account then
 * reaches the page asynchronously, so checks poll through await. The account is stored under
 * wx:account:info in the kv_lite prefs. The second test saves that record before the page is built
 * and expects the page to show it.
 */
package mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.wifidzg.MainActivity;
import com.mc.cpyr.wifidzg.wxapi.WXEntryActivity;
import com.mc.cpyr.wxsdk.WXManager;
import com.wx.sdk.core.account.model.WxAccountInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.kits.core.tabs.ui.model.TabItem;
import app.menu.feature.main.R;
import mine.viewmodel.MineViewModel;
import wechat.share.WeChatApi;
import wechat.share.WxOAuthServer;

/** The mine tab: WeChat login through the stand-in WeChat and OAuth server, restore, logout. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    /**
     * A local OAuth endpoint, created for each test and closed in tearDown.
     */
    private WxOAuthServer server;
    private Application app;
    private MainActivity activity;
    private TextView nickname;
    private TextView button;
    private View header;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the app id and secret of assets/wxids
        server = new WxOAuthServer("wx0000000000000001", "0000000000000000000000000000wifi");
        // The cached WeChatApi is dropped so that the next use builds one with the local server's
        // base URL.
        WeChatApi.oauthBaseUrl = server.baseUrl();
        WeChatApi.instance = null;
        // A package named com.tencent.mm is registered with the shadow package manager, so WeChat
        // appears installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // the view model is one per process, and the tests share the process
        MineViewModel.Companion.getInstance().getAccountInfo().setValue(null);
    }

    @After
    public void tearDown() {
        // Closing the server and clearing the cached API keep one test's endpoint from reaching
        // the next.
        server.close();
        WeChatApi.instance = null;
    }

    /**
     * Polls done every 20 ms, running main-looper work each round so results posted from other
     * threads are delivered, and fails after 15 seconds of wall-clock time.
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

    /** Starts the main screen with the Application's tabs and taps 我的. */
    private void openMineTab() {
        // The tab is found by title in the adapter items, and that index is used for the
        // TabLayout, which relies on both having the same order. With no match, mine stays -1 and
        // select() throws.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<TabItem> items = activity.tabsManager.getTabsAdapter().getItems();
        int mine = -1;
        for (int i = 0; i < items.size(); i++) {
            if ("我的".equals(items.get(i).getTitle())) {
                mine = i;
            }
        }
        activity.getTabLayout().getTabAt(mine).select();
        shadowOf(Looper.getMainLooper()).idle();
        View page = items.get(mine).getFragment().getView();
        nickname = page.findViewById(R.id.header_tv);
        button = page.findViewById(R.id.header_login_btn);
        header = page.findViewById(R.id.header_iv);
        // Cleared after the page is set up, so later checks see only the activities that the taps
        // start.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The stand-in WeChat's answer, which goes to WXEntryActivity as WeChat's does. */
    private Intent answerFromWeChat() throws InterruptedException {
        // A one-slot array lets the lambda store the intent it polls for, since a captured local
        // cannot be reassigned.
        Intent[] answer = new Intent[1];
        // Waits until an activity start is recorded. The first one must be the answer aimed at
        // WXEntryActivity.
        await(() -> (answer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        return answer[0];
    }

    @Test
    public void logsInThroughWeChatShowsTheNicknameAndLogsOut() throws Exception {
        openMineTab();
        assertEquals("", nickname.getText().toString());
        assertEquals("微信登录", button.getText().toString());

        button.performClick();
        // Creating WXEntryActivity with the answer passes it to the login code, which then
        // finishes against the server.
        Robolectric.buildActivity(WXEntryActivity.class, answerFromWeChat()).create();
        await(() -> "Tester".equals(nickname.getText().toString()));
        assertEquals("退出登录", button.getText().toString());
        // stored for the next start
        SharedPreferences kv = app.getSharedPreferences("kv_lite", 0);
        // The saved record is checked only for the openid- prefix of the returned id.
        await(() -> kv.getString("wx:account:info", "").contains("openid-"));
        assertTrue(new WXManager(activity, activity).isLoggedIn());
        // the header opens the account's detail (a page not in this program), not a new login
        header.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same button now logs out. The page clears at once, but the stored record is removed
        // later, hence the await.
        button.performClick();
        assertEquals("", nickname.getText().toString());
        assertEquals("微信登录", button.getText().toString());
        assertFalse(new WXManager(activity, activity).isLoggedIn());
        await(() -> !kv.contains("wx:account:info"));
        // with no account the header logs in (WeChat's grant of this run still holds)
        header.performClick();
        await(() -> "Tester".equals(nickname.getText().toString()));
    }

    @Test
    public void showsTheStoredAccountWhenThePageIsCreated() throws Exception {
        // Any FragmentActivity serves as context for WXManager, because the account is saved
        // before the main screen exists.
        FragmentActivity earlier = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every constructor field is null or zero; only the ids and nickname are set afterwards.
        WxAccountInfo info = new WxAccountInfo(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L);
        info.setOpenId("open-1");
        info.setUnionId("union-1");
        info.setNickname("Saved");
        new WXManager(earlier, earlier).saveAccountInfo(info);
        await(() -> app.getSharedPreferences("kv_lite", 0).getString("wx:account:info", "").contains("open-1"));

        openMineTab();
        await(() -> "Saved".equals(nickname.getText().toString()));
        assertEquals("退出登录", button.getText().toString());
        assertNull("no WeChat request", shadowOf(app).getNextStartedActivity());
    }
}
