/*
 * Keeps text values in the private "kv_lite" SharedPreferences of the app context. Each call
 * returns a cold Single that does its read or write on the io scheduler only when subscribed.
 */
package com.framework.app.common.data.kv;

import android.content.Context;
import android.content.SharedPreferences;

import com.framework.app.common.core.context.AppContext;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A small persistent key-value store (text values), read and written off the main thread. */
public final class KvLite {
    public static final KvLite INSTANCE = new KvLite();

    private final AsyncInstance async = new AsyncInstance();

    public AsyncInstance getAsync() {
        return async;
    }

    private static SharedPreferences prefs() {
        // Looked up on every call, so AppContext must already hold the application when the first
        // Single subscribes.
        return AppContext.Companion.getContext().getSharedPreferences("kv_lite", Context.MODE_PRIVATE);
    }

    public static final class AsyncInstance {
        /** The stored text, or "" when the key holds nothing. */
        public Single<String> getKv(String key) {
            return Single.fromCallable(() -> prefs().getString(key, "")).subscribeOn(Schedulers.io());
        }

        public Single<KvResult> putKv(String key, String value) {
            return Single.fromCallable(() -> {
                // commit writes synchronously, on an io thread here; the Single emits only after
                // it returns, without checking its boolean result.
                prefs().edit().putString(key, value).commit();
                return new KvResult(key, value);
            }).subscribeOn(Schedulers.io());
        }

        public Single<KvResult> removeKv(String key) {
            return Single.fromCallable(() -> {
                prefs().edit().remove(key).commit();
                // Null as the value marks the key as removed.
                return new KvResult(key, null);
            }).subscribeOn(Schedulers.io());
        }
    }
}
