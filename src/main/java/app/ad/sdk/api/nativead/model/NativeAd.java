package app.ad.sdk.api.nativead.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded native ad as a renderer shows it: its texts, pictures, media view, and what its
 * clicks go to.
 */
public class NativeAd {
    /**
     * Fields start null until set, and the getters return them unchanged.
     */
    public String title;
    public String description;
    public String callToAction;
    public String icon;
    /**
     * A decoded picture, whereas icon is an address string.
     */
    public Bitmap imageBitmap;
    public View mediaView;
    public View.OnClickListener clickListener;
    /**
     * A Kotlin function type, so Java callers must return Unit from it.
     */
    public Function1<List<View>, Unit> clickViewsBinder;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getIcon() {
        return icon;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public View getMediaView() {
        return mediaView;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Registers the views that count as clicks on the ad.
     */
    public Function1<List<View>, Unit> getClickViewsBinder() {
        return clickViewsBinder;
    }
}
