/*
 * Holds one grid cell's data in public fields set by the constructor. Width and height are ints,
 * while the use count is text.
 */
package app.feature.main.effect.model;

/**
 * One cell of the effect grid, with its size in pixels.
 */
public final class ImageItem {
    public final String id;
    public final String sort;
    public final String name;
    public final String cover;
    public final String image;
    public final String type;
    public final String useCount;
    public final String tag;
    public final int width;
    public final int height;
    /**
     * The only field that is not final, so selection can change after construction without
     * building a new item.
     */
    public boolean selected;

    public ImageItem(String id, String sort, String name, String cover, String image, String type, String useCount,
                     String tag, int width, int height, boolean selected) {
        this.id = id;
        this.sort = sort;
        this.name = name;
        this.cover = cover;
        this.image = image;
        this.type = type;
        this.useCount = useCount;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.selected = selected;
    }
}
