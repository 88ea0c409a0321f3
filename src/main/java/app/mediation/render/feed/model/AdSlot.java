package app.mediation.render.feed.model;

/**
 * One ad slot of a feed request; a null slot id means the slot is unused.
 */
public class AdSlot {
    public final String name;
    public final String type;
    public final String style;
    public final String slotId;
    public final int count;
    public final String extra;

    public AdSlot(String name, String type, String style, String slotId, int count, String extra) {
        this.name = name;
        this.type = type;
        this.style = style;
        // A null slot id marks the slot as unused, and Request.getUsedSlots leaves it out.
        this.slotId = slotId;
        this.count = count;
        this.extra = extra;
    }

    public String getSlotId() {
        return slotId;
    }
}
