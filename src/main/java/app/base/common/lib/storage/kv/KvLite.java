/*
 * Wraps the default MMKV instance in RxJava Singles. Each AsyncInstance method defers its MMKV
 * call until subscribe and runs it on the io scheduler, so results arrive on that scheduler's
 * thread unless the caller moves them. buildKey composes the keys.
 */
package app.base.common.lib.storage.kv;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Small key-value store over MMKV, read and written off the main thread through {@link #async}.
 */
public final class KvLite {
    public static final KvLite INSTANCE = new KvLite();
    public static final AsyncInstance async = new AsyncInstance();

    private KvLite() {
    }

    public AsyncInstance getAsync() {
        return async;
    }

    /** Joins the non-empty parts with ':'. */
    public static String buildKey(String... parts) {
        // Null and empty parts are skipped with no separator added. For example, ("ad", "", "7")
        // gives "ad:7", and all-empty parts give "".
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Fetched on every call. MMKV must be initialized before any Single here is subscribed, or the
     * call fails.
     */
    static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    public static final class AsyncInstance {
        AsyncInstance() {
        }

        public Single<Boolean> putLong(String key, long value) {
            // Nothing is written until subscribe. The Boolean is MMKV's encode result.
            return Single.fromCallable(() -> kv().encode(key, value)).subscribeOn(Schedulers.io());
        }

        public Single<Long> getLong(String key, long defaultValue) {
            return Single.fromCallable(() -> kv().decodeLong(key, defaultValue)).subscribeOn(Schedulers.io());
        }

        public Single<Boolean> putKv(String key, String value) {
            return Single.fromCallable(() -> kv().encode(key, value)).subscribeOn(Schedulers.io());
        }

        /** The stored text, or "" when there is none. */
        public Single<String> getKv(String key) {
            return Single.fromCallable(() -> {
                // A missing key yields the "" default. The null check maps any null result to ""
                // as well, since an RxJava Single may not emit null.
                String v = kv().decodeString(key, "");
                return v == null ? "" : v;
            }).subscribeOn(Schedulers.io());
        }

        public Single<Boolean> removeKv(String key) {
            return Single.fromCallable(() -> {
                // Emits true whether or not the key existed.
                kv().removeValueForKey(key);
                return true;
            }).subscribeOn(Schedulers.io());
        }
    }
}
