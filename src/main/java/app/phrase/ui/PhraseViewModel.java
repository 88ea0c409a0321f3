package app.phrase.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.tz.gg.common.utils.JsonUtils;
import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.config.PhraseConfigSource;
import com.tz.gg.phrase.config.PhraseConfigStore;
import com.tz.gg.phrase.config.impl.PhraseConfigImpl;
import com.tz.gg.phrase.config.impl.PhraseConfigSourceImpl;
import com.tz.gg.phrase.data.model.PhraseSettings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.module.feature.phrase.model.PhraseAnswer;
import app.module.feature.phrase.model.PhraseItem;
import app.module.feature.phrase.model.PhraseQuestion;

/**
 * The idiom quiz: the questions of the data file (assets/phrase_questions.json) in turn, and the
 * counters kept by the config store.
 */
public class PhraseViewModel extends ViewModel {
    private final PhraseConfigStore store = new PhraseConfigImpl();
    private final PhraseConfigSource source = new PhraseConfigSourceImpl(store);
    private List<PhraseQuestion> questions = Collections.emptyList();

    /** Reads the questions once; without the data file there are none. */
    public void loadQuestions(Context context) {
        // An empty list, whether the view model is new or a read failed, lets a later call try
        // again.
        if (!questions.isEmpty()) {
            return;
        }
        // try-with-resources closes the stream on every path.
        try (InputStream in = context.getAssets().open("phrase_questions.json")) {
            PhraseQuestion[] read = (PhraseQuestion[]) JsonUtils.INSTANCE.fromJson(
                    new String(in.readAllBytes(), StandardCharsets.UTF_8), PhraseQuestion[].class);
            // A null parse result keeps the empty list.
            if (read != null) {
                questions = Arrays.asList(read);
            }
        } catch (IOException e) {
            // A missing or unreadable file leaves no questions, and getQuestion then returns null.
            questions = Collections.emptyList();
        }
    }

    public PhraseSettings getSettings() {
        return source.getSettings();
    }

    /** The question after the ones answered so far, over all days; null without questions. */
    public PhraseQuestion getQuestion() {
        // The questions cycle by the total used count. For example, with 10 questions and 23 used,
        // index 3 comes next.
        return questions.isEmpty() ? null : questions.get(store.getTotalConfig().getUsedNum() % questions.size());
    }

    public boolean hasAnswersLeft() {
        DayPhraseConfig day = store.getDayConfig();
        // For example, 5 used out of 5 gives false, and the fragment then hides the choices.
        return day.getUsedNum() < day.getTotalNum();
    }

    /** Counts the answer to the current question; true when it was right. */
    public boolean answer(PhraseAnswer answer) {
        // This needs a loaded question. With none, getQuestion returns null and this line throws.
        PhraseItem blank = getQuestion().getBlank();
        // Only Boolean.TRUE counts as right. Both null and false count as wrong.
        return Boolean.TRUE.equals(source.requestPhrase(blank != null ? blank.getText() : null, answer.getText(), null));
    }
}
