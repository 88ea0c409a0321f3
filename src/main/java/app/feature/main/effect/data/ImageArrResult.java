package app.feature.main.effect.data;

import java.util.List;

/**
 * The server's list of effect images.
 */
public final class ImageArrResult {
    private final List<SdkLogger> imageArr;

    public ImageArrResult(List<SdkLogger> imageArr) {
        this.imageArr = imageArr;
    }

    public List<SdkLogger> getImageArr() {
        return imageArr;
    }
}
