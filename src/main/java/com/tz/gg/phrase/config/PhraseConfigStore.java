/*
 * Contract for saving and reading back a total phrase configuration and a per-day one, plus a
 * check that refreshes the day configuration.
 */
package com.tz.gg.phrase.config;

import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.bean.TotalPhraseConfig;

public interface PhraseConfigStore {

    /**
     * 检查配置, 如果时间不一致则更新配置
     */
     void checkConfig();

    /**
     * 保存成语总配置
     */
     void saveTotalConfig(TotalPhraseConfig totalConfig);

    /**
     * 保存当天成语配置
     */
     void saveDayConfig(DayPhraseConfig dayConfig);

    /**
     * 获取成语总配置
     */
     TotalPhraseConfig getTotalConfig();

    /**
     * 获取当天成语配置
     */
     DayPhraseConfig getDayConfig();
}
