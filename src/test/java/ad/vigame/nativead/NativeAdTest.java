/*
 * Robolectric tests of the native ad. A banner is loaded, shown, clicked through to its web page
 * and closed. Each click action starts the expected activity or intent. An install click downloads
 * a file from a local HTTP server and hands it to the installer. A video with no address fails
 * exactly once. Events from the ad's listeners are appended to a shared list and compared as its
 * string form.
 */
package ad.vigame.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qapp.appunion.sdk.newapi.icon.IconDrawActivity;
import com.qq.hr.mx.WebAdActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.banner.nativeview.NativeBannerView;

/** The vigame native ad: its banner, and the click actions (web page, market, deep link, lucky draw, install). */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    final List<String> told = new ArrayList<>();

    /**
     * Runs the tasks queued on the main looper, where posted callbacks wait under Robolectric
     * until idled.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerShowsClicksToItsPageAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View[] loaded = new View[1];
        new NativeBannerView(activity, "unit1").loadAd(new NativeBannerView.BannerListener() {
            public void onBannerLoaded(View bannerView) { loaded[0] = bannerView; }
            public void onBannerLoadFail(String error) { told.add("fail " + error); }
            public void onBannerClicked() { told.add("click"); }
            public void onBannerShow() { told.add("show"); }
            public void onBannerClose() { told.add("close"); }
        });
        idle();
        assertNotNull(loaded[0]);
        activity.addContentView(loaded[0], new ViewGroup.LayoutParams(-1, -2));
        idle();
        // Only "show" is expected here, because showing is reported once the view is attached, not
        // when it loads.
        assertEquals("[show]", told.toString());

        loaded[0].performClick();
        assertTrue(told.contains("click"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebAdActivity.class.getName(), page.getComponent().getClassName());
        WebAdActivity web = Robolectric.buildActivity(WebAdActivity.class, page).setup().get();
        FrameLayout frame = (FrameLayout) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The frame's second child is the page's close control, which finishes the activity.
        frame.getChildAt(1).performClick();
        assertTrue(web.isFinishing());

        ((FrameLayout) loaded[0]).findViewById(com.mc.cpyr.wifidzg.R.id.img_close).performClick();
        assertNull(loaded[0].getParent());
        assertTrue(told.contains("close"));
    }

    @Test
    public void clickActionsOpenMarketDeepLinkAndDraw() {
        Application app = RuntimeEnvironment.getApplication();
        NativeAd ad = new NativeAd(app);
        ad.setAdType("banner");
        ad.setTrackUrls(new ArrayList<String>());
        ad.bind(new FrameLayout(app), new AdListeners.AdClickListener() {
            public void onClick() { }
            public void onShow() { }
        });

        // Action 4 puts the action URL into a market details URL and sends the intent to the
        // package given as the web URL.
        ad.setClickAction(4);
        ad.setActionUrl("com.example.game");
        ad.setWebUrl("com.android.vending");
        ad.handleClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.example.game", market.getDataString());
        assertEquals("com.android.vending", market.getPackage());

        ad.setClickAction(6);
        ad.setActionUrl("game://open/1");
        ad.handleClick();
        assertEquals("game://open/1", shadowOf(app).getNextStartedActivity().getDataString());

        // For action 8 the web URL holds a map from a store package to an app package, and the
        // started intent targets the key.
        ad.setClickAction(8);
        ad.setActionUrl("https://example.com/");
        ad.setWebUrl("{'com.android.vending':'com.example.game'}");
        ad.handleClick();
        assertEquals("com.android.vending", shadowOf(app).getNextStartedActivity().getPackage());

        // Action 7 opens the draw activity and passes the action URL as the openUrl extra.
        ad.setClickAction(7);
        ad.setActionUrl("https://example.com/draw");
        ad.handleClick();
        Intent draw = shadowOf(app).getNextStartedActivity();
        assertEquals(IconDrawActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals("https://example.com/draw", draw.getStringExtra("openUrl"));
    }

    @Test
    public void installActionDownloadsTheAppThenHandsItToTheInstaller() throws Exception {
        // Port 0 lets the system pick a free port; the response sends a content length, so the
        // downloader can compute percentages.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/game.apk", exchange -> {
            byte[] body = new byte[2048];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            NativeAd ad = new NativeAd(app);
            ad.setAdType("banner");
            ad.setTrackUrls(new ArrayList<String>());
            ad.setClickAction(1);
            ad.setInstalledPackage("com.example.notinstalled");
            ad.setDownloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk");
            ad.setDownloadListener(new AdListeners.DownloadListener() {
                public void onDownloadStart() { told.add("start"); }
                public void onDownloading(int progress) { }
                public void onDownloadFinish() { told.add("finish"); }
                public void onDownloadFailed(String error) { told.add("failed " + error); }
                public void onInstalled(String packageName) { }
            });
            ad.handleClick();
            // Polls for at most 100 × 50 ms, about five seconds, idling the main looper each time
            // because the download result is posted there.
            for (int i = 0; i < 100 && !told.contains("finish") && told.size() < 2; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals("[start, finish]", told.toString());
            Intent install = shadowOf(app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // A content scheme means the installer received a file provider URI rather than a
            // plain file URI.
            assertEquals("content", install.getData().getScheme());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void videoWithoutAddressFailsOnce() {
        NativeAd ad = new NativeAd(RuntimeEnvironment.getApplication());
        ad.setAdType("video");
        ad.setVideoListener(new AdListeners.VideoCallback() {
            public void onVideoLoaded() { told.add("loaded"); }
            public void onVideoLoadFailed(String error) { told.add("failed"); }
            public void onVideoPause() { }
            public void onVideoPlayStart() { }
            public void onVideoPlayFinish() { }
            public void onVideoPlayError(String error) { }
        });
        // With no address set, loading reports failure without any media view being made.
        ad.loadVideo();
        idle();
        assertEquals("[failed]", told.toString());
        assertNull(ad.getMediaView());
    }
}
