package com.vellafen.openlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty strip as tall as the status bar, so the content below it starts under the bar. */
public class EmptyStatusBarView extends View {
    public EmptyStatusBarView(Context context) {
        this(context, null);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Looks up the platform status bar height by resource name. If it is absent, the id is 0
        // and the strip measures 0 px tall.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        // Width follows the parent's spec as usual; height ignores heightMeasureSpec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
