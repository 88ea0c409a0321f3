package app.ad.sdk.api.nativead.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.sdk.api.nativead.model.NativeAd;

/**
 * Makes the view of a native ad inside its parent.
 */
public interface AdRenderer {
    /**
     * Returns the ad's view, made for this parent.
     */
    View create(Context context, ViewGroup parent, NativeAd data);
}
