package com.tz.gg.phrase.config.impl;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.bean.TotalPhraseConfig;
import com.tz.gg.phrase.config.PhraseConfigSource;
import com.tz.gg.phrase.config.PhraseConfigStore;
import com.tz.gg.phrase.data.model.PhraseSettings;

/**
 * The idiom quiz's counters over the stored configs: the settings give the right answers so far and
 * the questions left today, after the day's config is reset when the day has changed; requestPhrase
 * records one answer. The questions come from the app's data file, so loadPhrases adds none.
 */
public final class PhraseConfigSourceImpl implements PhraseConfigSource {
    private final PhraseConfigStore store;

    public PhraseConfigSourceImpl(PhraseConfigStore store) {
        this.store = store;
    }

    @Override
    public PhraseSettings getSettings() {
        // This must run before the day config is read below, so the day config is today's, reset
        // if the day has changed.
        store.checkConfig();
        DayPhraseConfig day = store.getDayConfig();
        // Questions left is total minus used, turned into text: 10 total and 3 used give "7". The
        // title is null and the amount 0 here.
        return buildSettings(store.getTotalConfig().getRightNum(),
                String.valueOf(day.getTotalNum() - day.getUsedNum()), null, 0f);
    }

    @Override
    public PhraseSettings buildSettings(int success, String day, String title, float amount) {
        return new PhraseSettings(success, day, title, amount);
    }

    @Override
    public List<String> loadPhrases(int day, String content, int type, float amount) {
        return Collections.emptyList();
    }

    /**
     * Counts one answer of today: first is the missing character, second the one chosen; the
     * result is whether they match. It never suspends, so the continuation is not used.
     */
    @Override
    public Object requestPhrase(String first, String second, Continuation<? super Boolean> continuation) {
        // A null first never counts as right, even when second is null too.
        boolean right = first != null && first.equals(second);
        long now = System.currentTimeMillis();
        DayPhraseConfig day = store.getDayConfig();
        // Every answer adds one to usedNum. A right answer adds one to rightNum and a wrong one to
        // wrongNum, so right plus wrong grows in step with used.
        store.saveDayConfig(new DayPhraseConfig(now, day.getTotalNum(), day.getUsedNum() + 1,
                day.getRightNum() + (right ? 1 : 0), day.getWrongNum() + (right ? 0 : 1)));
        TotalPhraseConfig total = store.getTotalConfig();
        // The total counts answers the same way and stores the same time as the day config.
        store.saveTotalConfig(new TotalPhraseConfig(total.getRightNum() + (right ? 1 : 0), total.getUsedNum() + 1, now));
        // Returned at once as a boxed Boolean, never as a suspension marker.
        return right;
    }
}
