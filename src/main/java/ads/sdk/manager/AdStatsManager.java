/*
 * Counts loads, shows and clicks in one map per event, keyed by ad type. Frequent-click reports go
 * to TrackManager as an "ad_frequent_click" event.
 */
package ads.sdk.manager;

import java.util.HashMap;

import com.vimedia.track.TrackManager;

/**
 * Counts loads, shows and clicks per ad type.
 */
public class AdStatsManager {
    private static final AdStatsManager INSTANCE = new AdStatsManager();
    public final HashMap<String, Integer> loads = new HashMap<>();
    public final HashMap<String, Integer> shows = new HashMap<>();
    public final HashMap<String, Integer> clicks = new HashMap<>();

    public static AdStatsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static and synchronized on the class, so updates to all three maps run one at a time. The
     * first record of a type stores 1; for example, two recordLoad("banner") calls leave 2.
     */
    private static synchronized void count(HashMap<String, Integer> counts, String type) {
        Integer n = counts.get(type);
        counts.put(type, n == null ? 1 : n + 1);
    }

    public void recordLoad(String type) {
        count(loads, type);
    }

    public void onAdShown(String type) {
        count(shows, type);
    }

    public void onAdClicked(String type) {
        count(clicks, type);
    }

    public void reportFrequentClick(HashMap<String, String> params) {
        TrackManager.getInstance().event("ad_frequent_click", params);
    }
}
