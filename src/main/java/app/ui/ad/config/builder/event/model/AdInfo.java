package app.ui.ad.config.builder.event.model;

/**
 * Which ad an event is about: its name, type and source id, when it was shown and how often.
 */
public class AdInfo {
    /**
     * AdManager finds listeners by adName, so two ads with one name share a listener.
     */
    public final String adName;
    public final String type;
    public final String sid;
    public final long showTime;
    public final int showCount;

    public AdInfo(String adName, String type, String sid, long showTime, int showCount) {
        this.adName = adName;
        this.type = type;
        this.sid = sid;
        this.showTime = showTime;
        this.showCount = showCount;
    }

    public String getAdName() {
        return adName;
    }
}
