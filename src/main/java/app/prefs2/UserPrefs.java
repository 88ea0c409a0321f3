/*
 * Provides one shared wrapper over MMKV's default instance: instanceLazy builds UserPrefs through
 * UserPrefsFactory on the first getValue, and Companion.getInstance returns that object.
 */
package app.prefs2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPrefs {

    public static final Companion Companion = new Companion(null);

    public final MMKV kv = MMKV.defaultMMKV();

    public UserPrefs(DefaultConstructorMarker marker) {
        this();
    }

    public UserPrefs() {
    }

    public final long getNewUserFlag() {
        // Reads the long stored under "app:new:user", giving 0 when the key has never been
        // written.
        return kv.decodeLong("app:new:user", 0L);
    }

    public static final Lazy<UserPrefs> getInstance() {
        return instanceLazy;
    }

    public static final Lazy<UserPrefs> instanceLazy = LazyKt.lazy(UserPrefsFactory.INSTANCE);

    public final static class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UserPrefs getInstance() {
            return UserPrefs.getInstance().getValue();
        }
    }
}
