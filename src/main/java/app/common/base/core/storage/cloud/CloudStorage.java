/*
 * Keeps text values by key in a private SharedPreferences file named cloud_storage, and stores
 * each value's save time beside it under the key plus "#time". save and load each return a Single
 * that does its work on the io scheduler, and only once subscribed. The shared INSTANCE, reached
 * through Companion.getInstance, holds no state of its own.
 */
package app.common.base.core.storage.cloud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.NoSuchElementException;

import app.common.base.core.application.context.VApp;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The app's record store: text values by key that survive a restart, read and written off the main thread. */
public final class CloudStorage {
    public static final Companion Companion = new Companion();
    private static final CloudStorage INSTANCE = new CloudStorage();

    public static final class Companion {
        public CloudStorage getInstance() {
            return INSTANCE;
        }
    }

    private SharedPreferences prefs() {
        return VApp.Companion.getInstance().getContext().getSharedPreferences("cloud_storage", Context.MODE_PRIVATE);
    }

    public Single<StorageRecord> save(String key, String value) {
        return Single.fromCallable(() -> {
            long now = System.currentTimeMillis();
            // commit blocks until the write finishes, but that happens on the io thread. The
            // returned record carries the same timestamp that was stored.
            prefs().edit().putString(key, value).putLong(key + "#time", now).commit();
            return new StorageRecord(key, value, now);
        }).subscribeOn(Schedulers.io());
    }

    /** The record under key; fails with NoSuchElementException when nothing is stored there. */
    public Single<StorageRecord> load(String key) {
        return Single.fromCallable(() -> {
            SharedPreferences prefs = prefs();
            String value = prefs.getString(key, null);
            if (value == null) {
                throw new NoSuchElementException("no record for " + key);
            }
            // A value that is present without its time entry reads with time 0.
            return new StorageRecord(key, value, prefs.getLong(key + "#time", 0L));
        }).subscribeOn(Schedulers.io());
    }
}
