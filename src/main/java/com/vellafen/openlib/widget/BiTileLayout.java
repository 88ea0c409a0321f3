package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of two tiles side by side.
 */
public class BiTileLayout extends LinearLayout {
    public BiTileLayout(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one layout inflation from XML calls.
     */
    public BiTileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
