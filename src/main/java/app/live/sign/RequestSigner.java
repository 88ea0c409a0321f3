/*
 * Builds a signing source from a URL and the sorted key=value pairs of two maps, signs it with
 * AtlasSigner, logs the source and the result, and stores the signature in the request map under
 * __sig3.
 */
package app.live.sign;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.live.sdk.core.SdkLog;

public class RequestSigner {
    public static void signRequest(String url, Map<String, String> param, Map<String, String> request) {
        String buildSignSource = buildSignSource(url, param, request);
        String sign = AtlasSigner.sign(buildSignSource);
        SdkLog.logTwoKeyValues("sigRequest", "source", buildSignSource, "result", sign);
        // The signature is added after the source is built, and because its key starts with two
        // underscores, a later signing of the same map skips it.
        request.put("__sig3", sign);
    }

    public static String buildSignSource(String url, Map<String, String> param, Map<String, String> request) {
        List<String> sortedParams = buildSortedParams(param, request);
        String joined = TextUtils.join("&", sortedParams);
        // For example, url "/a", param {b=2} and request {a=1} give "/a&a=1&b=2"; when both maps
        // are empty, the result ends in a bare "&".
        return url + "&" + joined;
    }

    public static List<String> buildSortedParams(Map<String, String> m1, Map<String, String> m2) {
        List<String> result = new ArrayList<>(m1.size() + m2.size());

        for (Map.Entry<String, String> entry : m1.entrySet()) {
            String key = entry.getKey();
            if (isHiddenKey(key)) {
                continue;
            }
            String value = nullToEmpty(entry.getValue());
            result.add(key + "=" + value);
        }

        for (Map.Entry<String, String> entry : m2.entrySet()) {
            String key = entry.getKey();
            if (isHiddenKey(key)) {
                continue;
            }
            String value = nullToEmpty(entry.getValue());
            result.add(key + "=" + value);
        }

        try {
            // Sorts whole "key=value" strings, so "a.b=2" comes before "a=1" because '.' sorts
            // before '='. A key present in both maps appears twice.
            Collections.sort(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean isHiddenKey(String key) {
        // A null key throws NullPointerException here.
        return key.startsWith("__");
    }

    public static String nullToEmpty(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }
}
