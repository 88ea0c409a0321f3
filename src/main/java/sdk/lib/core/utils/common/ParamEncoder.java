package sdk.lib.core.utils.common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a query string as one URL-safe parameter value. */
public final class ParamEncoder {
    public static String encode(String params) {
        // Uses the URL-safe alphabet with no line breaks and no '=' padding, so the value needs no
        // further escaping in a URL.
        return Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
