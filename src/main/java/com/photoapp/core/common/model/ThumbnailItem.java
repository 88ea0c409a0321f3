package com.photoapp.core.common.model;

/**
 * One background picture of a thumbnail strip.
 */
public final class ThumbnailItem {
    /**
     * The picture source, handed to Glide's load as is.
     */
    private final String image;

    public ThumbnailItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
