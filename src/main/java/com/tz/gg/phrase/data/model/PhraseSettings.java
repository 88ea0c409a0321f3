package com.tz.gg.phrase.data.model;

/**
 * The idiom quiz settings that PhraseConfigSource builds and hands out: the right answers so far
 * (success) and the questions left today (day).
 */
public final class PhraseSettings {
    private final int success;
    private final String day;
    private final String title;
    private final float amount;

    /**
     * No checks are made: title may be null and amount 0, as getSettings passes them. day is a
     * count kept as text.
     */
    public PhraseSettings(int success, String day, String title, float amount) {
        this.success = success;
        this.day = day;
        this.title = title;
        this.amount = amount;
    }

    public int getSuccess() { return success; }
    public String getDay() { return day; }
}
