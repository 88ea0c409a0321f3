/*
 * Holds ad source entries and finds the first match for a position and type by a linear scan.
 * getInstance builds a fresh, empty config on each call, so lookups on it find nothing until
 * entries are added.
 */
package ads.sdk.common.config.ad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad sources configured per position and type.
 */
public class AdConfig {
    public final List<AdDataEntry> entries = new ArrayList<>();

    public static class AdDataEntry {
        public String position;
        public String type;
        public String sid;
        public String agent;
        public String code;

        public String getSid() {
            return sid;
        }

        public String getAgent() {
            return agent;
        }

        public String getCode() {
            return code;
        }
    }

    public static AdConfig getInstance(Context context) {
        return new AdConfig();
    }

    /**
     * The first entry for the position and type, or null.
     */
    public AdDataEntry getEntry(String position, String type) {
        for (AdDataEntry entry : entries) {
            // Position and type must not be null, since equals is called on them; an entry with
            // null fields never matches.
            if (position.equals(entry.position) && type.equals(entry.type)) {
                return entry;
            }
        }
        return null;
    }
}
