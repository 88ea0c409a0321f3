/*
 * Wraps a layout in a new ad slot; each call makes a fresh AdView, never a shared one.
 */
package app.ui.ad.config.builder.view;

import android.view.ViewGroup;

public final class AdViewFactory {
    private AdViewFactory() {
    }

    public static AdView create(ViewGroup parent) {
        return new AdView(parent);
    }
}
