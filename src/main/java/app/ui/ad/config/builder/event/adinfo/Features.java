package app.ui.ad.config.builder.event.adinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad features that the configuration turned on.
 */
public class Features {
    public final List<Feature> features = new ArrayList<>();

    /**
     * The first feature of this name at the level or above, or null.
     */
    public Feature findFeature(String name, int level) {
        // The first match in list order wins. A null name matches nothing; a feature with a null
        // key throws here.
        for (Feature feature : features) {
            if (feature.getKey().equals(name) && feature.getLevel() >= level) {
                return feature;
            }
        }
        return null;
    }

    public boolean hasFeature(String name, int level) {
        return findFeature(name, level) != null;
    }
}
