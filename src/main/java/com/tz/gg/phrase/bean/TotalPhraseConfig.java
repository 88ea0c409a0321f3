package com.tz.gg.phrase.bean;

/** The idiom counters over all days. */
public final class TotalPhraseConfig {
    private int totalNum;
    private int usedNum;
    private long time;

    public TotalPhraseConfig(int totalNum, int usedNum, long time) {
        this.totalNum = totalNum;
        this.usedNum = usedNum;
        this.time = time;
    }

    public int getTotalNum() { return totalNum; }
    public int getUsedNum() { return usedNum; }
}
