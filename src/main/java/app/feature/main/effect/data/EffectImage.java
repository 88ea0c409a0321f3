/*
 * Holds one effect image as the server sends it, with every value fixed at construction and
 * returned unchanged by its getters. No argument is checked, so any text field may be null if null
 * was passed in.
 */
package app.feature.main.effect.data;

/**
 * One effect image of the server's list: its group key, sort value (a number as text), names,
 * pictures, type, use count and tag.
 */
public final class EffectImage {
    private final String id;
    private final String key;
    /**
     * Stored as text, so comparing two values compares characters, not numbers: "10" sorts before
     * "9".
     */
    private final String sort;
    private final String name;
    private final String cover;
    private final String image;
    private final String type;
    /**
     * A primitive int, so it can't be null; ImageItem keeps the same count as text.
     */
    private final int useCount;
    private final String tag;

    public EffectImage(String id, String key, String sort, String name, String cover, String image, String type,
                     int useCount, String tag) {
        this.id = id;
        this.key = key;
        this.sort = sort;
        this.name = name;
        this.cover = cover;
        this.image = image;
        this.type = type;
        this.useCount = useCount;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public int getUseCount() {
        return useCount;
    }

    public String getTag() {
        return tag;
    }
}
