package app.base.lib.core.ui.view.drawable.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class Shapes {
    /**
     * A rectangle of one colour with rounded corners of the radius in px.
     */
    public static Drawable roundRect(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius applies to all four corners, so a radius of 0 gives square corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
