package app.phrase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.config.impl.PhraseConfigImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.module.feature.phrase.model.PhraseAnswer;
import app.module.feature.phrase.model.PhraseItem;
import app.phrase.ui.adapter.PhraseAdapter;
import app.phrase.ui.adapter.PhraseAnswerAdapter;
import store.AppStorage;

/** The idiom quiz rows and answers, and the day counters that reset when the day changes. */
@RunWith(RobolectricTestRunner.class)
public class PhraseQuizTest {
    @Test
    public void adaptersBindRowsAndReportAnswerClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        PhraseAdapter rows = new PhraseAdapter(Arrays.asList(
                new PhraseItem("一", null, false), new PhraseItem("马", "马", true), new PhraseItem("", null, false)));
        PhraseAdapter.PhraseViewHolder plain = rows.onCreateViewHolder(parent, 0);
        rows.onBindViewHolder(plain, 0);
        assertEquals("一", plain.getText().getText().toString());
        PhraseAdapter.PhraseViewHolder empty = rows.onCreateViewHolder(parent, 0);
        rows.onBindViewHolder(empty, 2);
        assertEquals(View.GONE, empty.getIcon().getVisibility());
        assertEquals(View.GONE, empty.getText().getVisibility());

        PhraseAnswer chosen = new PhraseAnswer("当", false);
        PhraseAnswerAdapter answers = new PhraseAnswerAdapter(Arrays.asList(new PhraseAnswer("先", false), chosen));
        PhraseAnswer[] clicked = new PhraseAnswer[1];
        answers.setListener((view, position, answer) -> clicked[0] = answer);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(answers);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        View second = list.findViewHolderForLayoutPosition(1).itemView;
        second.performClick();
        assertSame(chosen, clicked[0]);
        assertEquals("当", ((android.widget.TextView) second.findViewById(
                app.module.feature.phrase.R.id.item_phrase_answer_tv)).getText().toString());
    }

    @Test
    public void dayCountersResetOnANewDayAndStayTheSameDay() {
        PhraseConfigImpl store = new PhraseConfigImpl();
        long yesterday = System.currentTimeMillis() - 24L * 3600 * 1000;
        store.saveDayConfig(new DayPhraseConfig(yesterday, 10, 3, 0, 0));
        assertEquals(3, store.getDayConfig().getUsedNum());
        store.checkConfig();
        assertEquals("yesterday's counters are reset", 0, store.getDayConfig().getUsedNum());
        assertEquals(0, store.getDayConfig().getTotalNum());

        store.saveDayConfig(new DayPhraseConfig(System.currentTimeMillis(), 10, 3, 0, 0));
        store.checkConfig();
        assertEquals("today's counters stay", 3, store.getDayConfig().getUsedNum());
        assertEquals(7, AppStorage.Companion.getInstance().mmkv.decodeInt("app:step:phrase:num", -1));

        AppStorage.Companion.getInstance().setPhraseDayConfig("not json");
        assertEquals("an unreadable config reads as the empty default", 0, store.getDayConfig().getTime());
    }
}
