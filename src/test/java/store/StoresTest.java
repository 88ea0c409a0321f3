/*
 * Writes one value through each of PrefsStore, AppStorage, GuidePrefs, KvStore and KvLite, then
 * initializes MMKV again and reads each value back. PrefsStore, AppStorage and GuidePrefs are read
 * through new instances, so those values must come from storage rather than from the objects that
 * wrote them.
 */
package store;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.common.lib.storage.kv.KvLite;
import app.base.common.lib.storage.kv.KvStore;
import app.feature.textscale.tracking.GuidePrefs;
import app.prefs.PrefsStore;

/** Prefs and stores keep their values when the Application starts again. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Test
    public void valuesOutliveARestart() {
        Application app = RuntimeEnvironment.getApplication();
        new PrefsStore(null).setGuideMoneyTime(1234L);
        new AppStorage(null).setPhraseDayConfig("{\"day\":1}");
        new GuidePrefs(null).setFontGuide(99L);
        KvStore.putString("boot:code:ver", "7");
        // blockingGet waits for the asynchronous write to finish before MMKV is initialized again.
        KvLite.async.putKv("wx:account:info", "{}").blockingGet();

        // a new start initializes MMKV again and builds the stores anew
        MMKV.initialize(app);
        assertEquals(1234L, new PrefsStore(null).getGuideMoneyTime());
        assertEquals("{\"day\":1}", new AppStorage(null).getPhraseDayConfig());
        assertEquals(99L, new GuidePrefs(null).getFontGuide());
        // A key that was never written reads as 0, so only the value that was set carries over.
        assertEquals(0L, new GuidePrefs(null).getFirstGuide());
        assertEquals("7", KvStore.getString("boot:code:ver"));
        assertEquals("{}", KvLite.async.getKv("wx:account:info").blockingGet());
    }
}
