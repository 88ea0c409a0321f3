package com.tz.gg.phrase.bean;

/**
 * The idiom counters of one day: the day's time stamp, the day's total, how many are used and how
 * many of them were right or wrong.
 */
public final class DayPhraseConfig {
    /** Questions a day. */
    public static final int DAY_TOTAL = 10;

    private long time;
    private int totalNum;
    private int usedNum;
    private int rightNum;
    private int wrongNum;

    /** The defaults: no time yet (not today), the day's total, nothing used. */
    public DayPhraseConfig() {
        this(0L, DAY_TOTAL, 0, 0, 0);
    }

    /**
     * No checks: used, right and wrong are stored as given, even past the total or below zero.
     */
    public DayPhraseConfig(long time, int totalNum, int usedNum, int rightNum, int wrongNum) {
        this.time = time;
        this.totalNum = totalNum;
        this.usedNum = usedNum;
        this.rightNum = rightNum;
        this.wrongNum = wrongNum;
    }

    /**
     * Time is in milliseconds; 0 marks a config that never had a day.
     */
    public long getTime() { return time; }
    public int getTotalNum() { return totalNum; }
    public int getUsedNum() { return usedNum; }
    public int getRightNum() { return rightNum; }
    public int getWrongNum() { return wrongNum; }
}
