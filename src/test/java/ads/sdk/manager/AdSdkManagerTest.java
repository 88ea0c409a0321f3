/*
 * Tests AdSdkManager end to end with the adapter named local. Loading moves an item's status code
 * to ready, opening puts a view into a container of the resumed Activity chosen by the ad's type,
 * and closing removes it. The cases cover a banner and a full-screen video, native msg ads shown
 * as a banner or a plaque dialog, how many ads one container holds, and an unknown agent.
 */
package ads.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.vimedia.ad.common.ADManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.sdk.core.view.MsgAdView;
import ads.sdk.core.view.NativePlaqueView;

/** The ad manager that the Application starts: it loads and opens ads through the adapters named in assets/wbADFiles, over the resumed Activity. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {
    /**
     * Builds the JSON text that loadAd, openAdWithCallback and onAdClosed take. id names the item,
     * agent names the adapter, and openType names how the ad is shown; every item starts pending.
     */
    static String params(int id, String agent, String type, String openType) throws Exception {
        return new JSONObject().put("id", id).put("agent", agent).put("type", type).put("openType", openType)
                .put("positionName", "pos" + id).put("status", AdSourceItem.STATE_PENDING).toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup takes the Activity up to resumed, and the tests expect the manager to treat it as its
     * current Activity.
     */
    static Activity resumed() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loadsAndOpensAdsOverTheCurrentActivity() throws Exception {
        AdSdkManager sdk = AdSdkManager.getSdk();
        assertNotNull("the adapter named in wbADFiles is loaded", sdk.findAdapterByName("local"));
        Activity activity = resumed();
        assertEquals(activity, sdk.getCurrentActivity());

        sdk.loadAd(params(1, "local", "banner", "banner"));
        idle();
        assertEquals(AdSourceItem.STATE_READY, sdk.getItem(1).getStatusCode());
        sdk.openAdWithCallback(params(1, "local", "banner", "banner"));
        idle();
        FrameLayout banner = sdk.getContainer("banner");
        assertEquals(1, banner.getChildCount());
        assertEquals(activity, banner.getContext());
        // ADManager's events list records each show by id, here show:1.
        assertTrue(ADManager.getInstance().events.contains("show:1"));

        // a full-screen video goes in the topmost container, and closing takes it away
        sdk.loadAd(params(2, "local", "video", "video"));
        // There is no idle between load and open; the single idle afterwards runs both.
        sdk.openAdWithCallback(params(2, "local", "video", "video"));
        idle();
        FrameLayout top = sdk.getContainer("splash");
        assertEquals(1, top.getChildCount());
        // fullScreenAdShowing stays true until onAdClosed, which also marks the item expired.
        assertTrue(sdk.fullScreenAdShowing);
        sdk.onAdClosed(params(2, "local", "video", "video"));
        idle();
        assertEquals(0, top.getChildCount());
        assertFalse(sdk.fullScreenAdShowing);
        assertEquals(AdSourceItem.STATE_EXPIRED, sdk.getItem(2).getStatusCode());
    }

    @Test
    public void nativeMessageAndPlaqueAds() throws Exception {
        AdSdkManager sdk = AdSdkManager.getSdk();
        Activity activity = resumed();

        // a msg ad opened as a banner: the native data in a MsgAdView, closed by closeItem
        sdk.loadAd(params(3, "local", "msg", "banner"));
        idle();
        // Loading a msg ad stores its native data under the id in nativeDataArray.
        assertNotNull(sdk.nativeDataArray.get(3));
        sdk.openAdWithCallback(params(3, "local", "msg", "banner"));
        idle();
        FrameLayout banner = sdk.getContainer("banner");
        MsgAdView msg = (MsgAdView) banner.getChildAt(0);
        // The test expects the native data's title, Ad, in the view's title text.
        assertEquals("Ad", msg.contentView.titleView.getText().toString());
        assertNull("each native data is opened once", sdk.nativeDataArray.get(3));
        sdk.onAdClosed(params(3, "local", "msg", "banner"));
        idle();
        assertEquals(0, banner.getChildCount());

        // a msg ad opened as a plaque: the native data in a NativePlaqueView dialog
        sdk.loadAd(params(4, "local", "msg", "plaque"));
        idle();
        sdk.openAdWithCallback(params(4, "local", "msg", "plaque"));
        idle();
        assertNotNull(sdk.plaqueAd);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The plaque keeps its view. Clicking the view's close button dismisses the dialog and
        // clears plaqueAd at once, without an idle.
        NativePlaqueView plaque = sdk.plaqueAd.view;
        plaque.closeView.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(sdk.plaqueAd);
    }

    @Test
    public void oneAdPerContainerButIconsSideBySide() throws Exception {
        AdSdkManager sdk = AdSdkManager.getSdk();
        resumed();
        // Two banners and then two icons are loaded and opened back to back, before a single idle.
        for (int id = 10; id < 12; id++) {
            sdk.loadAd(params(id, "local", "banner", "banner"));
            sdk.openAdWithCallback(params(id, "local", "banner", "banner"));
        }
        for (int id = 12; id < 14; id++) {
            sdk.loadAd(params(id, "local", "icon", "icon"));
            sdk.openAdWithCallback(params(id, "local", "icon", "icon"));
        }
        idle();
        // The second banner replaces the first, while both icons stay in their container side by
        // side.
        assertEquals(1, sdk.getContainer("banner").getChildCount());
        assertEquals(2, sdk.getContainer("icon").getChildCount());
        // a new Activity gets its own containers
        resumed();
        // getContainer now answers for the newly resumed Activity, whose banner container starts
        // empty.
        assertEquals(0, sdk.getContainer("banner").getChildCount());
    }

    @Test
    public void unknownPlatformsAreReported() throws Exception {
        AdSdkManager sdk = AdSdkManager.getSdk();
        resumed();
        final String[] told = new String[1];
        sdk.loadAd(params(20, "nowhere", "banner", "banner"));
        // The callback is attached after loadAd but before idle, so the failure event, still
        // queued, reaches it.
        sdk.getItem(20).setAdCallback(new AdSourceItem.AdCallback() {
            public void onEvent(String code, String desc) {
                told[0] = desc;
            }

            public void onDataLoaded(com.vimedia.ad.nat.NativeData data) {
            }
        });
        idle();
        // This is the message the manager sends for an agent that has no adapter.
        assertEquals("not find this platform : nowhere", told[0]);
        assertEquals(AdSourceItem.STATE_FAILED, sdk.getItem(20).getStatusCode());

        // openAd on the failed item returns false and records openFail for its id.
        assertFalse(sdk.openAd(new AdSourceItem(sdk.parseParams(params(20, "nowhere", "banner", "banner"))), null));
        assertTrue(ADManager.getInstance().events.contains("openFail:20"));
        // Id 99 was never loaded, so openAd refuses it even though its adapter is known.
        assertFalse("an id never loaded", sdk.openAd(new AdSourceItem(sdk.parseParams(params(99, "local", "banner", "banner"))), null));
    }
}
