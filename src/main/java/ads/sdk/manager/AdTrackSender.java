package ads.sdk.manager;

import java.util.HashMap;

import com.vimedia.track.TrackManager;

/**
 * Sends an ad source's event, named by its sid.
 */
public class AdTrackSender {
    /**
     * Every source goes out as the one "ad_event", told apart by its sid and event_name
     * parameters.
     */
    public void send(String sid, String eventName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sid", sid);
        params.put("event_name", eventName);
        TrackManager.getInstance().event("ad_event", params);
    }
}
