/*
 * A transparent divider whose intrinsic width and height are both 8 dp converted to pixels.
 */
package com.core.lib.android.kit.util.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * A transparent gap between list items, 8 dp each way.
 */
public class DividerDrawable extends ColorDrawable {
    private final int size;

    public DividerDrawable(Context context) {
        super(Color.TRANSPARENT);
        // Eight times the screen density, truncated: density 2.75 gives 22 px.
        size = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
