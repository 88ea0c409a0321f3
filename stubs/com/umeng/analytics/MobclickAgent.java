package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for Umeng analytics (not served here): events are kept in memory, nothing is sent.
public class MobclickAgent {
    public static final List<String> events = new ArrayList<>();
    public static final List<Map<String, String>> params = new ArrayList<>();

    public static synchronized void onEvent(Context context, String eventId) {
        events.add(eventId);
        params.add(null);
    }

    public static synchronized void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add(eventId);
        params.add(map == null ? null : new java.util.HashMap<>(map));
    }
}
