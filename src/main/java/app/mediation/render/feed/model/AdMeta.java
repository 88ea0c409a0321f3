/*
 * Holds five label strings of a feed request, set once in the constructor and read through public
 * final fields; none is checked, so any may be null.
 */
package app.mediation.render.feed.model;

/**
 * Labels that go with a feed request.
 */
public class AdMeta {
    public final String scene;
    public final String source;
    public final String channel;
    public final String tag;
    public final String extra;

    public AdMeta(String scene, String source, String channel, String tag, String extra) {
        this.scene = scene;
        this.source = source;
        this.channel = channel;
        this.tag = tag;
        this.extra = extra;
    }
}
