// Stand-in for the vimedia social library (not served here): a result code (1 done, 2 cancelled, 0 failed),
// its reason and the values that came with it.
package com.social.callback;

import java.util.HashMap;
import java.util.Map;

public final class SocialResult {
    private final int code;
    private final String reason;
    private final HashMap<String, String> values = new HashMap<>();

    public SocialResult(int code, String reason, Map<String, String> values) {
        this.code = code;
        this.reason = reason;
        if (values != null) {
            this.values.putAll(values);
        }
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public void fill(HashMap map) {
        map.putAll(values);
    }

    @Override
    public String toString() {
        return "SocialResult{code=" + code + ", reason=" + reason + "}";
    }
}
