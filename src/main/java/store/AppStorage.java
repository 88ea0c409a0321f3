/*
 * Wraps the default MMKV key-value store behind one shared, lazily created instance reached
 * through Companion.getInstance, which AppStorageFactory builds on first use. The methods read or
 * write fixed keys: two JSON config strings, two step counts and an account flag. Reads return an
 * empty string when the key was never written.
 */
package store;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppStorage {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy with no mode is synchronized, so the first access from any thread creates the
     * single instance.
     */
    public static final Lazy<AppStorage> lazyInstance = LazyKt.lazy(AppStorageFactory.INSTANCE);
    public final MMKV mmkv;

    public AppStorage() {
        // MMKV must be initialized before this runs, otherwise defaultMMKV fails.
        MMKV defaultMmkv = MMKV.defaultMMKV();
        this.mmkv = defaultMmkv;
    }

    public AppStorage(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AppStorage getInstance() {
            // Goes through the static accessor to the shared Lazy; getValue builds the instance on
            // its first call and returns the cached one afterwards.
            Lazy<AppStorage> lazy = AppStorage.getInstance();
            return lazy.getValue();
        }

        public Companion() {
        }
    }

    public static final Lazy<AppStorage> getInstance() {
        return lazyInstance;
    }

    public final String getPhraseDayConfig() {
        return this.mmkv.decodeString("phrase.day.config", "");
    }

    public final void setPhraseDayConfig(String phraseDataJsonString) {
        this.mmkv.encode("phrase.day.config", phraseDataJsonString);
    }

    public final String getPhraseTotalConfig() {
        return this.mmkv.decodeString("phrase.total.config", "");
    }

    public final void setPhraseTotalConfig(String phraseDataJsonString) {
        this.mmkv.encode("phrase.total.config", phraseDataJsonString);
    }

    public final void setPhraseNum(int phraseNum) {
        this.mmkv.encode("app:step:phrase:num", phraseNum);
    }

    public final void setLotteryNum(int lotteryNum) {
        this.mmkv.encode("app:step:lottery:num", lotteryNum);
    }

    public final void setHasAccount(boolean hasAccount) {
        this.mmkv.encode("app:has:account", hasAccount);
    }
}
