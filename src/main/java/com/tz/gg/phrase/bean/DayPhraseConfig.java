package com.tz.gg.phrase.bean;

/** The idiom counters of one day: the day's time stamp, the day's total and how many are used. */
public final class DayPhraseConfig {
    private long time;
    private int totalNum;
    private int usedNum;
    private int rightNum;
    private int wrongNum;

    public DayPhraseConfig(long time, int totalNum, int usedNum, int rightNum, int wrongNum) {
        this.time = time;
        this.totalNum = totalNum;
        this.usedNum = usedNum;
        this.rightNum = rightNum;
        this.wrongNum = wrongNum;
    }

    public long getTime() { return time; }
    public int getTotalNum() { return totalNum; }
    public int getUsedNum() { return usedNum; }
}
