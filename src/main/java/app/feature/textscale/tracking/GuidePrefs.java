/*
 * Stores two guide timestamps in MMKV's default store, one under the first-guide key and one under
 * the font-guide key. Each getter returns 0 when its key was never written. One shared instance is
 * built lazily through GuidePrefsFactory and reached via Companion.getInstance, which calls
 * getValue on that lazy.
 */
package app.feature.textscale.tracking;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GuidePrefs {
    public final MMKV mmkv;

    /**
     * The factory runs on the first getValue call. Kotlin's default lazy is synchronized, so
     * concurrent first calls still create one instance.
     */
    public static final Lazy INSTANCE_LAZY = LazyKt.lazy(GuidePrefsFactory.INSTANCE);

    public static final Companion COMPANION = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker o) {
            this();
        }

        public final GuidePrefs getInstance() {
            return (GuidePrefs) GuidePrefs.getInstance().getValue();
        }
    }

    public GuidePrefs(DefaultConstructorMarker o) {
        this();
    }

    public final long getFirstGuide() {
        return this.mmkv.decodeLong("guide:first", 0L);
    }

    public GuidePrefs() {

        MMKV mmkv = MMKV.defaultMMKV();
        // Throws if defaultMMKV returns null, so construction fails instead of storing a null
        // store.
        Intrinsics.checkNotNullExpressionValue(mmkv, "MMKV.defaultMMKV()");
        this.mmkv = mmkv;
    }

    public static Lazy getInstance() {
        return INSTANCE_LAZY;
    }

    public final long getFontGuide() {
        return this.mmkv.decodeLong("guide:font", 0L);
    }

    public final void setFirstGuide(long time) {
        this.mmkv.encode("guide:first", time);
    }

    public final void setFontGuide(long time) {
        this.mmkv.encode("guide:font", time);
    }
}
