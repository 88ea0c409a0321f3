/*
 * Checks PhraseConfigImpl's day config as kept in AppStorage: checkConfig compares the saved day
 * with today, resets the counters on a new day and keeps them on the same day.
 */
package app.phrase;

import static org.junit.Assert.assertEquals;

import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.config.impl.PhraseConfigImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.AppStorage;

/** The idiom quiz's day counters: reset when the day changes, kept the same day. */
@RunWith(RobolectricTestRunner.class)
public class PhraseQuizTest {
    @Test
    public void dayCountersResetOnANewDayAndStayTheSameDay() {
        PhraseConfigImpl store = new PhraseConfigImpl();
        long yesterday = System.currentTimeMillis() - 24L * 3600 * 1000;
        // Saved a day back, the config is on an earlier day, so checkConfig resets used to 0 and
        // total to DAY_TOTAL.
        store.saveDayConfig(new DayPhraseConfig(yesterday, 10, 10, 4, 6));
        store.checkConfig();
        assertEquals("yesterday's counters are reset", 0, store.getDayConfig().getUsedNum());
        assertEquals(DayPhraseConfig.DAY_TOTAL, store.getDayConfig().getTotalNum());

        store.saveDayConfig(new DayPhraseConfig(System.currentTimeMillis(), 10, 3, 0, 0));
        store.checkConfig();
        assertEquals("today's counters stay", 3, store.getDayConfig().getUsedNum());
        // The remaining count, 10 less 3 used, is 7, stored under the phrase step key in the mmkv
        // store.
        assertEquals(7, AppStorage.Companion.getInstance().mmkv.decodeInt("app:step:phrase:num", -1));

        // A stored value that does not parse as JSON is read as the default config instead of
        // failing.
        AppStorage.Companion.getInstance().setPhraseDayConfig("not json");
        assertEquals("an unreadable config reads as the defaults", DayPhraseConfig.DAY_TOTAL, store.getDayConfig().getTotalNum());
    }
}
