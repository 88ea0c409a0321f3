/*
 * Tests the load queue behind AdLoadManager with a fake loader, Load, that records every event and
 * status it sees and writes its start and end into one shared list. The tests run queued work by
 * idling the main looper. reset clears the shared log, the AdCacheManager cache and params, and
 * the AdConfig callbacks, since those singletons outlive each test. The cases cover a success
 * followed by reuse of the preloaded ad, expiry after 30 minutes, strict in-order running within
 * one key, and failed or blocked loads.
 */
package ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.load.single.AdLoader;
import app.sdk.common.base.config.ad.param.AdParam;
import app.sdk.core.ad.load.cache.AdCacheManager;
import app.sdk.core.ad.load.wrapper.AdWrapper;
import app.sdk.core.ad.model.AdStatus;
import app.ui.ad.config.builder.AdConfig;
import app.ui.ad.config.builder.event.adinfo.Feature;
import com.adsdk.impl.ad.event.AdEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one-at-a-time load queue (AdLoadManager, SingleAdLoad) and its 30-minute reuse of cached ads. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadQueueTest {
    /**
     * Every Load writes to this one list, so a test can read the order of starts and ends across
     * loads.
     */
    static final List<String> log = new ArrayList<>();

    /** A load as the app's pages make one: it tells the wrapper about itself and ends on LOAD_END. */
    static class Load implements AdLoader {
        final String name;
        final AdParam param;
        AdWrapper wrapper;
        Function1<? super Boolean, Unit> callback;
        final List<Object> seen = new ArrayList<>();

        Load(String name, String key, String type) {
            this.name = name;
            this.param = new AdParam(key, type);
        }

        public Feature getAdData() { return new Feature(param.getKey(), 0); }
        public AdParam getAdParam() { return param; }
        public AdWrapper getAdWrapper() { return wrapper; }
        /**
         * The queue starts a load by handing it a wrapper. The wrapper gets this loader back, and
         * the start is logged here.
         */
        public void setAdWrapper(AdWrapper w) { wrapper = w; w.setLoader(this); log.add("start " + name); }
        public void setLoadCallback(Function1<? super Boolean, Unit> cb) { callback = cb; }
        public void notifyEvent(AdEvent event) { seen.add(event); }
        public void notifyStatus(AdStatus status, Object extra) {
            seen.add(status);
            // Only LOAD_END logs the end and passes the wrapper's success flag to the queue's
            // callback.
            if (status == AdStatus.LOAD_END) {
                log.add("end " + name);
                callback.invoke(wrapper.getAdData().isLoadSuccess());
            }
        }
    }

    static void idle() {
        // Runs everything posted to the main looper, so queued loads are done before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        log.clear();
        AdCacheManager.Companion.getInstance().cache.clear();
        AdCacheManager.Companion.getInstance().params.clear();
        AdConfig.COMPANION.getInstance().callbacks.clear();
    }

    @Test
    public void loadsThenReusesThePreloadedAd() {
        Load first = new Load("a", "feed", "msg");
        AdLoadManager.Companion.getInstance().addLoad(first);
        idle();
        assertEquals(AdEvent.LOAD_START, first.seen.get(0));
        assertTrue(first.seen.contains(AdStatus.LOAD_SUCCESS));
        assertEquals(AdStatus.LOAD_END, first.seen.get(first.seen.size() - 1));
        // after a success the queue preloads the next ad of the key into the cache
        AdWrapper cached = AdCacheManager.Companion.getInstance().cache.get("feed");
        assertTrue(cached != null && cached.getAdData().isLoadSuccess());

        Load second = new Load("b", "feed", "msg");
        AdLoadManager.Companion.getInstance().addLoad(second);
        idle();
        // The second load of the same key must receive the very wrapper that was cached, not a new
        // one.
        assertSame(cached, second.wrapper);
        assertTrue(second.seen.contains(AdStatus.LOAD_SUCCESS));
        assertTrue(second.seen.contains(AdStatus.LOAD_END));
    }

    @Test
    public void cachedAdOlderThanThirtyMinutesIsNotReused() {
        AdLoadManager.Companion.getInstance().addLoad(new Load("a", "old", "msg"));
        idle();
        AdWrapper cached = AdCacheManager.Companion.getInstance().cache.get("old");
        // Moving the looper clock ahead 31 minutes puts the cached ad past the 30-minute reuse
        // window.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.MINUTES);

        Load late = new Load("b", "old", "msg");
        AdLoadManager.Companion.getInstance().addLoad(late);
        idle();
        assertNotSame(cached, late.wrapper);
        assertTrue(late.seen.contains(AdStatus.LOAD_SUCCESS));
    }

    @Test
    public void loadsOfOneKeyRunOneAtATimeInOrder() {
        Load a = new Load("a", "k", "msg");
        Load b = new Load("b", "k", "msg");
        Load c = new Load("c", "k", "msg");
        AdLoadManager manager = AdLoadManager.Companion.getInstance();
        manager.addLoad(a);
        manager.addLoad(b);
        manager.addLoad(c);
        idle();
        // The first six entries must show each start followed by its own end before the next
        // start, in the order the loads were added.
        assertEquals("[start a, end a, start b, end b, start c, end c]",
                log.subList(0, 6).toString());
    }

    @Test
    public void failedAndBlockedLoadsAreReported() {
        // a failed load ends with LOAD_FAIL, and the next load of the key still runs
        Load broken = new Load("x", "f", "");
        // The test expects the empty type to make broken fail, and next, queued behind it on the
        // same key, must still succeed.
        Load next = new Load("y", "f", "msg");
        AdLoadManager.Companion.getInstance().addLoad(broken);
        AdLoadManager.Companion.getInstance().addLoad(next);
        idle();
        assertTrue(broken.seen.contains(AdStatus.LOAD_FAIL));
        assertFalse(broken.seen.contains(AdStatus.LOAD_SUCCESS));
        assertTrue(next.seen.contains(AdStatus.LOAD_SUCCESS));

        // a configured callback that blocks the load gives LOAD_FAILED after LOAD_START
        AdConfig.COMPANION.getInstance().addCallback(feature -> feature.getKey().equals("blocked"));
        // The callback answers true for key blocked, and the test expects that answer to stop the
        // load.
        Load blocked = new Load("z", "blocked", "msg");
        AdLoadManager.Companion.getInstance().addLoad(blocked);
        idle();
        assertEquals("[LOAD_START, LOAD_FAILED]", blocked.seen.toString());
        // No wrapper was ever handed over, so setAdWrapper never ran for z.
        assertEquals(null, blocked.wrapper);
    }
}
