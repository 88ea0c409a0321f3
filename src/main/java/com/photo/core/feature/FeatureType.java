package com.photo.core.feature;

/**
 * The photo effects, each with the title its camera page shows.
 */
public enum FeatureType {
    /**
     * Titles are display text, shown as they stand on each effect's camera page.
     */
    CARTOON("变卡通"),
    SWAP_GENDER("性别转换"),
    BACK_CHILDHOOD("回到童年"),
    AGE_CHANGE("变老相机");

    private final String title;

    FeatureType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
