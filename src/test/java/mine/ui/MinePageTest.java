package mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.mc.cpyr.wifidzg.MainActivity;
import com.mc.cpyr.wifidzg.wxapi.WXEntryActivity;
import com.mc.cpyr.wxsdk.WXManager;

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
import wechat.share.WeChatApi;
import wechat.share.WxOAuthServer;

/** The mine tab (issue 18): WeChat login through the stand-in WeChat and OAuth server, and logout. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private WxOAuthServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the app id and secret of assets/wxids
        server = new WxOAuthServer("wx0000000000000001", "0000000000000000000000000000wifi");
        WeChatApi.oauthBaseUrl = server.baseUrl();
        WeChatApi.instance = null;
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    @After
    public void tearDown() {
        server.close();
        WeChatApi.instance = null;
    }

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

    @Test
    public void logsInThroughWeChatShowsTheNicknameAndLogsOut() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        TextView nickname = page.findViewById(R.id.header_tv);
        TextView button = page.findViewById(R.id.header_login_btn);
        assertEquals("", nickname.getText().toString());
        assertEquals("微信登录", button.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        button.performClick();
        // the stand-in WeChat answers to WXEntryActivity, as WeChat does
        Intent[] answer = new Intent[1];
        await(() -> (answer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WXEntryActivity.class.getName(), answer[0].getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer[0]).create();
        await(() -> "Tester".equals(nickname.getText().toString()));
        assertEquals("退出登录", button.getText().toString());
        // stored for the next start
        SharedPreferences kv = app.getSharedPreferences("kv_lite", 0);
        await(() -> kv.getString("wx:account:info", "").contains("openid-"));
        assertTrue(new WXManager(activity, activity).isLoggedIn());

        button.performClick();
        assertEquals("", nickname.getText().toString());
        assertEquals("微信登录", button.getText().toString());
        assertFalse(new WXManager(activity, activity).isLoggedIn());
        await(() -> !kv.contains("wx:account:info"));
    }
}
