/*
 * Drives the idiom tab inside MainActivity. The test clears the stored day and total configs so
 * the tab starts from its defaults, finds the tab by its title, and answers by clicking rows of
 * the answer list. A right answer opens the gold award dialog and raises both counters. A wrong
 * one opens WrongTipsDialog and only uses up a question. With ten questions a day, one right and
 * nine wrong answers leave none, and the answer list is emptied.
 */
package app.phrase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.wifidzg.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.award.dialog.AwardSuccessDialog;
import app.game.core.shared.award.WrongTipsDialog;
import app.module.feature.phrase.model.PhraseAnswer;
import app.phrase.ui.PhraseFragment;
import store.AppStorage;

/** The idiom quiz tab from the main screen: right and wrong answers and their dialogs, until the day's questions are used. */
@RunWith(RobolectricTestRunner.class)
public class PhraseTabTest {
    @Test
    public void answersCountOpenTheirDialogsAndRunOutForTheDay() {
        // Empty strings read as the defaults: 10 questions for the day and 0 right in total.
        AppStorage.Companion.getInstance().setPhraseDayConfig("");
        AppStorage.Companion.getInstance().setPhraseTotalConfig("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getTabLayout();
        TabLayout.Tab phraseTab = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab is found by its shown title, and the last match wins; contentEquals is used
            // because getText returns a CharSequence.
            if ("成语".contentEquals(tabs.getTabAt(i).getText())) {
                phraseTab = tabs.getTabAt(i);
            }
        }
        assertNotNull(phraseTab);
        phraseTab.select();
        // Idling lets the selection switch pages and attach the fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PhraseFragment page = (PhraseFragment) activity.tabsManager.getTabsAdapter().getItems()
                .get(phraseTab.getPosition()).getFragment();
        assertEquals("今日剩余 10 题", page.getBinding().dayRemainingCountTv.getText().toString());
        assertEquals("累计答对 0 题", page.getBinding().totalRightCountTv.getText().toString());
        assertEquals(4, page.phraseAdapter.getItemCount());
        FragmentManager fm = activity.getSupportFragmentManager();

        choose(page, true);
        assertTrue(fm.findFragmentByTag("GameGoldAwardDialog") instanceof AwardSuccessDialog);
        assertEquals("累计答对 1 题", page.getBinding().totalRightCountTv.getText().toString());
        assertEquals("今日剩余 9 题", page.getBinding().dayRemainingCountTv.getText().toString());

        assertNull(fm.findFragmentByTag("WrongTipsDialog"));
        choose(page, false);
        assertTrue(fm.findFragmentByTag("WrongTipsDialog") instanceof WrongTipsDialog);
        assertEquals("累计答对 1 题", page.getBinding().totalRightCountTv.getText().toString());

        // After one right and one wrong answer, 8 more wrong answers use up the rest of the 10.
        for (int i = 0; i < 8; i++) {
            choose(page, false);
        }
        assertEquals("今日剩余 0 题", page.getBinding().dayRemainingCountTv.getText().toString());
        assertEquals(0, page.answerAdapter.getItemCount());
    }

    /** Taps the right choice of the shown question, or a wrong one. */
    private static void choose(PhraseFragment page, boolean right) {
        // The right answer is the one whose text equals the question's blank; with right false the
        // first other answer is tapped, and if none matches nothing is tapped. The row must
        // already be laid out for findViewHolderForAdapterPosition to return it, and the looper is
        // idled so the dialog and counters update before the caller asserts.
        RecyclerView answers = page.getBinding().answerRecycler;
        String blank = page.viewModel.getQuestion().getBlank().getText();
        for (int i = 0; i < page.answerAdapter.getItemCount(); i++) {
            PhraseAnswer answer = page.answerAdapter.getAnswers().get(i);
            if (answer.getText().equals(blank) == right) {
                View row = answers.findViewHolderForAdapterPosition(i).itemView;
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }
}
