/*
 * Exercises BankPresenter's cash balance end to end. A presenter loads the account from the
 * cloud_storage SharedPreferences, draws an amount from the band its balance lies in, adds it, and
 * writes the rounded result back; a fresh presenter then reads it again. Loads and saves finish
 * through the main looper, so await polls the store or the presenter while draining it, failing
 * after 10 seconds. BankRuleTable's band lookups and AccountMoneyManager's decimal formatting are
 * checked directly.
 */
package app.bank.money.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The cash account: balance by rule bands up to the limit, kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class BankTest {
    /**
     * The same preferences file the presenter saves to; tests seed it with storeBalance and read
     * the saved JSON back from it.
     */
    private SharedPreferences store;

    @Before
    public void setUp() {
        // a presenter loads the balance twice (build, then setComponent); run the storage reads and
        // writes in call order, so that no load lands after a later change
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        store = RuntimeEnvironment.getApplication().getSharedPreferences("cloud_storage", 0);
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it does not carry over into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Repeats three steps (check, drain the main looper, sleep 10 ms) until the condition holds,
     * and fails once the 10 seconds have passed.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** A presenter as the program starts one, with its balance loaded. */
    private static BankPresenter started() throws InterruptedException {
        BankPresenter presenter = new BankPresenter();
        // The first getValueHolder call starts the load; the await below waits until the holder
        // has a value.
        presenter.getValueHolder();
        await(() -> presenter.getValueHolder().getValue() != null);
        return presenter;
    }

    private void storeBalance(String money) {
        // Writes a complete account record with total 100, limit 90 and 3 decimal places, so only
        // the balance differs between tests.
        store.edit().putString("account:money", "{\"totalMoney\":\"100.0\",\"limitMoney\":\"90.0\",\"money\":\"" + money
                + "\",\"decimal\":3}").commit();
    }

    @Test
    public void balanceGrowsByItsBandAndSurvivesARestart() throws Exception {
        BankPresenter presenter = started();
        // With nothing stored, the presenter starts at 8.88.
        assertEquals(8.88f, presenter.getStoredValue(), 0.0001f);

        float draw = presenter.getAdjustedAmount(false);
        // 8.88 lies in the first band: 400..600 thousandths
        assertTrue(String.valueOf(draw), draw >= 0.4f && draw <= 0.6f);
        presenter.addAmount(draw);
        // formatValue rounds to the account's three places, so this string matches what addAmount
        // stores; for example, 8.88 + 0.5 gives "9.380".
        String expected = presenter.formatValue(8.88f + draw);
        await(() -> store.getString("account:money", "").contains("\"money\":\"" + expected + "\""));

        // A new presenter reloads from the store, as after a restart, and must show the saved
        // string.
        BankPresenter restarted = started();
        assertEquals(expected, restarted.formatAmount());
    }

    // --- rules ---

    @Test
    public void bandsSetTheDrawAndTheMultiplier() throws Exception {
        // A balance of 45.0 lies in the band whose draw runs from 0.3 to 0.4 and whose term runs
        // from 3 to 7.
        storeBalance("45.0");
        BankPresenter presenter = started();
        for (int i = 0; i < 20; i++) {
            float draw = presenter.getAdjustedAmount(false);
            assertTrue(String.valueOf(draw), draw >= 0.3f && draw <= 0.4f);
            int term = presenter.getDecimalCount();
            assertTrue(String.valueOf(term), term >= 3 && term <= 7);
            float reserved = presenter.getAdjustedAmount(true);
            // With the flag set, the result stays between a draw times a term: 0.3 × 3 = 0.9 and
            // 0.4 × 7 = 2.8, with 0.0001 slack for float error.
            assertTrue(String.valueOf(reserved), reserved >= 0.3f * 3 - 0.0001f && reserved <= 0.4f * 7 + 0.0001f);
        }
        BankRuleTable table = new BankRuleTable();
        // Band index by balance: 40 gives 0, 50 gives 1, 80 gives 4 and 85 gives 5; termFor gives
        // 2 at 75 and 1 at 95.
        assertEquals(0, table.tierFor(40f));
        assertEquals(1, table.tierFor(50f));
        assertEquals(4, table.tierFor(80f));
        assertEquals(5, table.tierFor(85f));
        assertEquals(2, table.termFor(75f));
        assertEquals(1, table.termFor(95f));
    }

    @Test
    public void theBalanceStopsAtItsLimit() throws Exception {
        // 89.995 leaves 0.005 below the limit of 90, so the draw is capped to that room plus a
        // little float slack.
        storeBalance("89.995");
        BankPresenter presenter = started();
        assertTrue(presenter.isValid());
        float draw = presenter.getAdjustedAmount(true);
        assertTrue(String.valueOf(draw), draw > 0f && draw <= 0.0051f);

        // Adding 5 would pass the limit; the stored balance stops at exactly 90.000, and the
        // presenter turns invalid and draws 0 from then on.
        presenter.addAmount(5f);
        await(() -> store.getString("account:money", "").contains("\"money\":\"90.000\""));
        assertFalse(presenter.isValid());
        assertEquals(0f, presenter.getAdjustedAmount(false), 0f);
        // The cap persists: a restarted presenter reads 90.
        assertEquals(90f, started().getStoredValue(), 0.0001f);
    }

    @Test
    public void amountsAreRoundedToTheDecimalPlaces() throws Exception {
        BankPresenter presenter = started();
        // 12.34567 rounds to 12.346 at three places.
        assertEquals("12.346", presenter.formatValue(12.34567f));
        // Adds the difference from the 8.88 start, so the new balance is 12.34567 before rounding
        // and the store keeps 12.346.
        presenter.addAmount(12.34567f - 8.88f);
        await(() -> store.getString("account:money", "").contains("\"money\":\"12.346\""));
        assertEquals(12.346f, started().getStoredValue(), 0.00001f);

        // A manager built for two places scales by 100 and formats 1.5 as "1.50".
        AccountMoneyManager twoPlaces = new AccountMoneyManager.Builder().withDecimal(DecimalPlaces.TWO_DECIMAL).manager;
        assertEquals(100f, twoPlaces.multiplier, 0f);
        assertEquals("1.50", twoPlaces.formatMoney(1.5f));
    }
}
