/*
 * Wraps the list of effect images as passed in, and the getter returns that same list object
 * rather than a copy.
 */
package app.feature.main.effect.data;

import java.util.List;

/**
 * The server's list of effect images.
 */
public final class ImageArrResult {
    private final List<EffectImage> imageArr;

    public ImageArrResult(List<EffectImage> imageArr) {
        this.imageArr = imageArr;
    }

    public List<EffectImage> getImageArr() {
        return imageArr;
    }
}
