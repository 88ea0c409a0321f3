/*
 * Sends a blocking GET to the URL given through setUrl and returns the body decoded as UTF-8. A
 * non-2xx code or any exception, including a null or malformed URL, gives null instead.
 */
package sdk.lib.core.utils.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A blocking GET: the body of a 2xx answer, or null when the request fails. */
public final class HttpClient {
    private String url;

    public HttpClient setUrl(String url) {
        this.url = url;
        return this;
    }

    public String execute() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 10 seconds, so a host that does not answer fails within that time
            // instead of holding the caller.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // The loop stops at end of stream, where read returns -1.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnect runs on every path, including the early null return for a non-2xx code.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
