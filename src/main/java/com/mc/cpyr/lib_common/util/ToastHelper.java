/*
 * Shows a toast placed by a view's position on screen; with no anchor nothing is shown at all.
 */
package com.mc.cpyr.lib_common.util;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/** A short tip; with an anchor it shows above that view. */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    public void show(String text, View anchor, boolean longDuration) {
        if (anchor == null) {
            return;
        }
        Toast toast = Toast.makeText(anchor.getContext(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The y offset is the anchor's top on screen minus its height, clamped at 0; e.g. an
        // anchor at y=500 with height 120 gives an offset of 380 from the top.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, Math.max(0, location[1] - anchor.getHeight()));
        toast.show();
    }
}
