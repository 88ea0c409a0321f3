package app.ui.ad.config.builder.event.adinfo;

/**
 * A named ad feature (an ad kind that can be loaded) and its level.
 */
public class Feature {
    public final String key;
    /**
     * Features.findFeature matches levels at or above the one asked for.
     */
    public final int level;

    public Feature(String key, int level) {
        this.key = key;
        this.level = level;
    }

    public String getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }
}
