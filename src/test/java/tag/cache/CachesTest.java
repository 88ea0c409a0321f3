/*
 * Checks three caches under Robolectric, moving looper clocks forward with idleFor. TargetCache
 * gives each stored value out once and empties itself a set time after the latest put. DataCache
 * keeps one item per id, in first-insertion order. DeviceInfo serves its wall status from
 * wallCache until that value expires.
 */
package tag.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;

import analytics.DeviceInfo;
import app.core.data.model.DataItem;
import app.datacache.DataCache;

/** TargetCache, DataCache and the expiring device-info value behave as their code says. */
@RunWith(RobolectricTestRunner.class)
public class CachesTest {
    @Test
    public void targetCacheValuesAreReadOnceAndClearedAfterEightSeconds() {
        TargetCache cache = new TargetCache();
        assertSame(TargetCache.factory.obtain(), TargetCache.factory.obtain());
        Object value = new Object();
        cache.put("searchKey", value);
        assertSame(value, cache.get("searchKey"));
        // A second read of the same key gives null, so get removes the entry it returns.
        assertNull(cache.get("searchKey"));

        cache.put("a", "1");
        // The clock is now at 5 s, so the clear set by the put of "a" would fall at 8 s.
        shadowOf(cache.handler.getLooper()).idleFor(Duration.ofSeconds(5));
        cache.put("b", "2"); // pushes the clear back to 8 s after this put
        shadowOf(cache.handler.getLooper()).idleFor(Duration.ofSeconds(5));
        // The clock is now at 10 s, past the first 8 s mark, yet "b" is still there, so the later
        // put moved the clear to 13 s.
        assertEquals("2", cache.entries.get("b"));
        shadowOf(cache.handler.getLooper()).idleFor(Duration.ofSeconds(4));
        // The clock is now at 14 s, one past 13 s, so every entry is gone.
        assertEquals(0, cache.entries.size());
    }

    @Test
    public void dataCacheKeepsOneItemPerIdInFirstOrder() {
        DataCache cache = new DataCache();
        DataItem first = new DataItem(5, () -> true);
        DataItem second = new DataItem(4, () -> true);
        DataItem again = new DataItem(5, () -> false);
        cache.addItem(first);
        cache.addItem(second);
        cache.addItem(again);
        // Adding id 5 again leaves it first, so the order stays 5 then 4, while the later item
        // replaces the stored one.
        assertEquals(Arrays.asList(5, 4), new ArrayList<>(cache.getItems().keySet()));
        assertSame(again, cache.getItem(5));
        cache.clearItems();
        assertNull(cache.getItem(4));
    }

    @Test
    public void cachedWallStatusExpiresAfterItsTime() {
        DeviceInfo.wallCache.set("ok");
        // After 29 s the value is still inside its 30 s life, so the cached "ok" comes back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("ok", DeviceInfo.INSTANCE.getWallStatus());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // past 30 s the status is asked again: the app's wallpaper is not set here
        assertEquals("none", DeviceInfo.INSTANCE.getWallStatus());
    }
}
