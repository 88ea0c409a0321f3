package com.tz.gg.phrase.bean;

/** The idiom counters over all days: right answers, answers, and the time of the last one. */
public final class TotalPhraseConfig {
    private int rightNum;
    private int usedNum;
    private long time;

    /** The defaults: nothing answered yet. */
    public TotalPhraseConfig() {
        this(0, 0, 0L);
    }

    /**
     * Takes the counters as given, with no check; requestPhrase passes the time of the last
     * answer, in milliseconds since the epoch.
     */
    public TotalPhraseConfig(int rightNum, int usedNum, long time) {
        this.rightNum = rightNum;
        this.usedNum = usedNum;
        this.time = time;
    }

    public int getRightNum() { return rightNum; }
    public int getUsedNum() { return usedNum; }
}
