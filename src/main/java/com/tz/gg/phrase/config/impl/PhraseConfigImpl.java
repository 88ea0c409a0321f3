/*
 * Keeps both phrase configurations as JSON strings in AppStorage and parses them back. When
 * parsing gives null, the getters substitute a newly constructed object, so they never return
 * null. checkConfig builds on getDayConfig and saveDayConfig. saveDayConfig also writes a separate
 * remaining-phrase count, keeping it in step with the day config.
 */
package com.tz.gg.phrase.config.impl;

import android.util.Log;

import com.tz.gg.phrase.bean.DayPhraseConfig;
import com.tz.gg.phrase.bean.TotalPhraseConfig;
import com.tz.gg.common.utils.DateUtils;
import com.tz.gg.common.utils.JsonUtils;
import store.AppStorage;

import com.tz.gg.phrase.config.PhraseConfigStore;

public final class PhraseConfigImpl implements PhraseConfigStore {

    private static final String TAG = "PhraseConfigImpl";

    @Override
    public void checkConfig() {
        DayPhraseConfig dayConfig = getDayConfig();
        // A stored config whose time is not today is replaced by a default one. Because
        // getDayConfig already falls back to a default, a missing config takes this path as well
        // whenever its time fails the check.
        if(!DateUtils.INSTANCE.isToday(dayConfig.getTime())){
            Log.i(TAG, "checkConfig: 时间不一致, 更新配置");
            saveDayConfig(new DayPhraseConfig());
        }
    }

    @Override
    public void saveTotalConfig(TotalPhraseConfig totalConfig) {
        AppStorage.Companion.getInstance().setPhraseTotalConfig(JsonUtils.INSTANCE.toJson(totalConfig));
    }

    @Override
    public void saveDayConfig(DayPhraseConfig dayConfig) {
        AppStorage.Companion.getInstance().setPhraseDayConfig(JsonUtils.INSTANCE.toJson(dayConfig));
        // The remaining count is total minus used. For example, totalNum 10 and usedNum 3 store 7.
        // It is derived from the same object just serialized, so the two stored values agree.
        AppStorage.Companion.getInstance().setPhraseNum(dayConfig.getTotalNum() - dayConfig.getUsedNum());
    }

    @Override
    public TotalPhraseConfig getTotalConfig() {
        String json= AppStorage.Companion.getInstance().getPhraseTotalConfig();
        TotalPhraseConfig totalPhraseConfig = (TotalPhraseConfig) JsonUtils.INSTANCE.fromJson(json,TotalPhraseConfig.class);
        return totalPhraseConfig == null ? new TotalPhraseConfig() : totalPhraseConfig;
    }

    @Override
    public DayPhraseConfig getDayConfig() {
        String json=  AppStorage.Companion.getInstance().getPhraseDayConfig();
        DayPhraseConfig config = (DayPhraseConfig) JsonUtils.INSTANCE.fromJson(json,DayPhraseConfig.class);
        return config == null ? new DayPhraseConfig() : config;
    }
}
