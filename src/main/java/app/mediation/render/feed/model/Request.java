/*
 * Holds a feed ad request with exactly four slots in constructor order plus labels, settings, a
 * retry count and a preload flag; getUsedSlots picks the slots AdLoader shows.
 */
package app.mediation.render.feed.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed ad request: the unit, its four slots, labels and settings.
 */
public class Request {
    public final String unitId;
    public final List<AdSlot> slots = new ArrayList<>();
    public final AdMeta meta;
    public final AdRequestConfig config;
    public final int retry;
    public final boolean preload;

    public Request(String unitId, AdSlot slot1, AdSlot slot2, AdSlot slot3, AdSlot slot4, AdMeta meta, AdRequestConfig config, int retry, boolean preload) {
        this.unitId = unitId;
        // Nulls are added too, so slots always has four entries.
        slots.add(slot1);
        slots.add(slot2);
        slots.add(slot3);
        slots.add(slot4);
        this.meta = meta;
        this.config = config;
        this.retry = retry;
        this.preload = preload;
    }

    /**
     * The slots that have a slot id.
     */
    public List<AdSlot> getUsedSlots() {
        List<AdSlot> used = new ArrayList<>();
        for (AdSlot slot : slots) {
            // Drops null slots and slots without an id, keeping order: (a, null, b without id, c)
            // gives [a, c].
            if (slot != null && slot.getSlotId() != null) {
                used.add(slot);
            }
        }
        return used;
    }
}
