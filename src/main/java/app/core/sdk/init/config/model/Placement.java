package app.core.sdk.init.config.model;

import java.util.List;

/**
 * A configured ad placement: its id, the unit it loads from and its slot ids (numbered from 1).
 */
public class Placement {
    public final String placementId;
    public final String unitId;
    public final List<String> slots;

    public Placement(String placementId, String unitId, List<String> slots) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.slots = slots;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * The slot id at this number, or null when the placement has fewer slots.
     */
    public String getSlot(int number) {
        // Numbers start at 1. With slots [a, b], 1 gives a and 2 gives b, while 0, 3 or -1 give
        // null.
        return number >= 1 && number <= slots.size() ? slots.get(number - 1) : null;
    }
}
