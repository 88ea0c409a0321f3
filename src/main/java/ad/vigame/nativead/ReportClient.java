/*
 * Sends a GET to a report address on one background thread and hands the body or an error to the
 * callback on the main thread. The shared single instance owns both that thread and the
 * main-thread handler, so reports run one at a time, in the order they are given.
 */
package ad.vigame.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls an ad's report address (show, click, track) and answers with the reply on the main thread.
 */
public class ReportClient {
    private static final ReportClient INSTANCE = new ReportClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ReportCallback {
        void onSuccess(String data);

        void onFailure(String msg);
    }

    public static ReportClient getInstance() {
        return INSTANCE;
    }

    public void report(Context context, final String url, final ReportCallback callback) {
        // An empty or null address fails at once on the calling thread, unlike every other
        // outcome.
        if (TextUtils.isEmpty(url)) {
            callback.onFailure("url is empty");
            return;
        }
        executor.execute(new Runnable() {
            public void run() {
                String data = null;
                String error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and reading each wait at most ten seconds before throwing, and
                    // the exception ends up as a failure.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    int code = connection.getResponseCode();
                    // Only 200 counts as success. Any other code, e.g. 404, fails with "http 404",
                    // and the body is not read.
                    if (code == 200) {
                        try (InputStream in = connection.getInputStream()) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int n;
                            // Reads in 4 KB chunks until read returns no bytes. A 200 with an
                            // empty body gives an empty string, which still goes to onSuccess.
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                            data = out.toString("UTF-8");
                        }
                    } else {
                        error = "http " + code;
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    // When the exception has no message, the failure text is the string "null".
                    error = String.valueOf(e.getMessage());
                }
                final String result = data;
                final String msg = error;
                handler.post(new Runnable() {
                    public void run() {
                        if (result != null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailure(msg);
                        }
                    }
                });
            }
        });
    }
}
