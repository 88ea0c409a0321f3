/*
 * Persists three timestamps in the default MMKV key-value store, each under its own fixed key,
 * with a getter and a setter for each value. One shared instance is created lazily through
 * PrefsStoreFactory. Its constructor opens the default store, so MMKV must be initialized before
 * the first getInstance call.
 */
package app.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrefsStore {

    public final MMKV
    mmkv;

    // Shared instance, created on first access through Companion.getInstance().
    public static final Lazy
    instance$delegate;

    public static final Companion
    Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PrefsStore getInstance() {
            Lazy lazy = PrefsStore.getInstanceDelegate();
            return (PrefsStore) lazy.getValue();
        }
    }

    public PrefsStore(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceDelegate() {
        return instance$delegate;
    }

    /**
     * Each getter returns 0 when its key has never been written.
     */
    public final long getAppWidgetUpdateTime() {
        return this.mmkv.decodeLong("show:appWidget:update", 0L);
    }

    public final long getGuideMoneyTime() {
        return this.mmkv.decodeLong("guide:money:time", 0L);
    }

    public final long getPhoneSpeedTime() {
        return this.mmkv.decodeLong("auto:phoneSpeed:time", 0L);
    }

    /**
     * Each setter overwrites the stored value, so writing the same key again keeps only the latest
     * time.
     */
    public final void setAppWidgetUpdateTime(long time) {
        this.mmkv.encode("show:appWidget:update", time);
    }

    public final void setGuideMoneyTime(long time) {
        this.mmkv.encode("guide:money:time", time);
    }

    public final void setPhoneSpeedTime(long time) {
        this.mmkv.encode("auto:phoneSpeed:time", time);
    }

    public PrefsStore() {
        MMKV prefs = MMKV.defaultMMKV();
        this.mmkv = prefs;
    }

    static {
        // The lazy delegate creates the store only on first access, and only once across threads.
        Lazy lazyOf = LazyKt.lazy(PrefsStoreFactory.INSTANCE);
        instance$delegate = lazyOf;
    }
}
