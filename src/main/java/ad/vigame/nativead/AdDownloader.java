/*
 * Fetches an ad's file over HTTP into a vigame_ad folder under the app cache. The first call for
 * an address starts a job on a two-thread pool, and later calls for the same address only join its
 * callback list. The job streams into a .part file and posts percentage progress to the main
 * thread. It then renames the file into place and posts finish, which takes the address's callback
 * list out of the shared map, reports failure or success and, for type 1, starts the package
 * installer.
 */
package ad.vigame.nativead;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads an ad's video or app into the cache folder, one download per address, and tells every
 * callback registered for that address. A downloaded app (type 1) is handed to the installer.
 */
public class AdDownloader {
    private static final AdDownloader INSTANCE = new AdDownloader();
    /**
     * At most two downloads run at once; further jobs wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Progress and finish are posted here, so callbacks and listeners run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * An address has an entry only while its download is in flight; every read and write of the
     * lists is guarded by locking this map.
     */
    public final HashMap<String, List<DownloadProgressCallback>> callbacks = new HashMap<>();
    public final HashMap<String, List<ProgressListener>> progressListeners = new HashMap<>();
    /**
     * Address to target file, filled by cacheFile before any download and again by finish, and
     * read by deleteCache.
     */
    public final HashMap<String, File> files = new HashMap<>();

    public interface DownloadProgressCallback {
        void onDownloading(int progress);

        /**
         * The callback is handed back to itself, so one object can serve several addresses.
         */
        void onDownloadSuccess(String path, DownloadProgressCallback callback);

        void onDownloadFailed(String msg);
    }

    public interface DownloadCallback extends DownloadProgressCallback {
        void onInstalled(String packageName);

        void onUninstalled(String packageName);
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public static AdDownloader getInstance() {
        return INSTANCE;
    }

    /**
     * An empty address and an already cached file both answer at once on the caller's thread, and
     * neither registers the callback.
     */
    public void download(final Context context, final String url, final int type, final DownloadProgressCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onDownloadFailed("url is empty");
            return;
        }
        File cached = cacheFile(context, url, type);
        if (cached.exists()) {
            callback.onDownloadSuccess(cached.getPath(), callback);
            return;
        }
        // The check and the insert share one lock, so exactly one caller per in-flight address
        // reaches the executor.
        synchronized (callbacks) {
            List<DownloadProgressCallback> list = callbacks.get(url);
            if (list != null) {
                list.add(callback);
                return;
            }
            list = new ArrayList<>();
            list.add(callback);
            callbacks.put(url, list);
        }
        final File target = cached;
        executor.execute(new Runnable() {
            public void run() {
                String error = null;
                // Bytes go to a side file and only a finished stream is renamed to the target, so
                // the exists() check above never sees a half-written file.
                File part = new File(target.getPath() + ".part");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    long total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int last = -1;
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            done += n;
                            // With a content length of 2048 and 1024 bytes read this gives 50; an
                            // unknown length (-1) keeps every report at 0.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // Reports only changed values, and 100 is left for finish to send
                            // after the rename.
                            if (progress != last && progress < 100) {
                                last = progress;
                                postProgress(url, progress);
                            }
                        }
                    }
                    connection.disconnect();
                    if (!part.renameTo(target)) {
                        error = "cannot save " + target;
                    }
                } catch (Exception e) {
                    // String.valueOf turns a null exception message into "null".
                    error = String.valueOf(e.getMessage());
                }
                final String msg = error;
                handler.post(new Runnable() {
                    public void run() {
                        finish(context, url, type, target, msg);
                    }
                });
            }
        });
    }

    private void postProgress(final String url, final int progress) {
        handler.post(new Runnable() {
            public void run() {
                // Iterates over snapshot copies, so a callback may unregister during its own
                // notification.
                for (DownloadProgressCallback callback : listOf(callbacks, url)) {
                    callback.onDownloading(progress);
                }
                for (ProgressListener listener : listOf(progressListeners, url)) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    private void finish(Context context, String url, int type, File target, String error) {
        List<DownloadProgressCallback> list;
        synchronized (callbacks) {
            // Removing the list under the lock ends the in-flight state, so a later download call
            // for this address starts afresh or finds the cached file.
            list = callbacks.remove(url);
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (error != null) {
            for (DownloadProgressCallback callback : list) {
                callback.onDownloadFailed(error);
            }
            // On failure the target was not renamed into place, so the next call downloads again.
            return;
        }
        files.put(url, target);
        for (ProgressListener listener : listOf(progressListeners, url)) {
            // Only progress listeners hear 100; download callbacks get onDownloadSuccess instead.
            listener.onProgress(100);
        }
        for (DownloadProgressCallback callback : list) {
            callback.onDownloadSuccess(target.getPath(), callback);
        }
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // from Android 7 the installer reads the app from the cache through the file provider
            Uri apk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target)
                    : Uri.fromFile(target);
            intent.setDataAndType(apk, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI; the new-task flag is needed
            // because the context need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // Callbacks already told of success are also told of this failure.
                for (DownloadProgressCallback callback : list) {
                    callback.onDownloadFailed(String.valueOf(e.getMessage()));
                }
            }
        }
    }

    /**
     * Returns a copy taken under the map's lock, or an empty list when the address has none.
     */
    private static <T> List<T> listOf(HashMap<String, List<T>> map, String url) {
        synchronized (map) {
            List<T> list = map.get(url);
            return list != null ? new ArrayList<>(list) : new ArrayList<T>();
        }
    }

    private File cacheFile(Context context, String url, int type) {
        File dir = new File(context.getCacheDir(), "vigame_ad");
        dir.mkdirs();
        // A hash code of -1 becomes "ffffffff", so a type 1 download lands in ffffffff.apk and any
        // other type in ffffffff.mp4.
        File file = new File(dir, Integer.toHexString(url.hashCode()) + (type == 1 ? ".apk" : ".mp4"));
        files.put(url, file);
        return file;
    }

    /**
     * Listeners are kept per address and are notified by every later download of that address.
     */
    public void addProgressListener(String url, ProgressListener listener) {
        if (url == null) {
            return;
        }
        synchronized (progressListeners) {
            List<ProgressListener> list = progressListeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                progressListeners.put(url, list);
            }
            list.add(listener);
        }
    }

    /**
     * Has no effect once finish has removed the address's list.
     */
    public void unregister(String url, DownloadProgressCallback callback) {
        synchronized (callbacks) {
            List<DownloadProgressCallback> list = callbacks.get(url);
            if (list != null) {
                list.remove(callback);
            }
        }
    }

    public void deleteCache(String url) {
        // Only the recorded target file is deleted; a leftover .part file stays.
        File file = files.remove(url);
        if (file != null) {
            file.delete();
        }
    }
}
