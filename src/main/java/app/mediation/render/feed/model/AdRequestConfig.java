package app.mediation.render.feed.model;

/**
 * Optional settings of a feed request; null or 0 leaves a setting at its default.
 */
public class AdRequestConfig {
    public final String[] values;
    public final int timeout;

    public AdRequestConfig(String a, String b, String c, String d, int timeout, String e, String f, String g, String h) {
        // values holds a..d and then e..h. timeout is the fifth argument but is kept outside the
        // array.
        this.values = new String[]{a, b, c, d, e, f, g, h};
        this.timeout = timeout;
    }
}
