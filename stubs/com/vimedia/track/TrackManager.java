package com.vimedia.track;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stand-in for the vimedia track SDK (not served here): keeps and logs the events it is sent, sends nothing.
public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();
    public final List<String> events = new ArrayList<>();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void event(String eventId, HashMap<String, String> params) {
        events.add(eventId);
        Log.i("TrackManager", eventId + " " + params);
    }
}
