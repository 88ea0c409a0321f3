/*
 * Reads the screen's width and height in pixels from the system Resources' display metrics on each
 * call, so no Context is needed.
 */
package com.base.common.util.device.screen;

import android.content.res.Resources;

/** The screen's size in pixels. */
public final class ScreenUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        public int getScreenHeight() {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }
}
