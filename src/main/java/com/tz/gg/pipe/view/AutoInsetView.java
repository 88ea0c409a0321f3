package com.tz.gg.pipe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

/**
 * A blank strip as tall as the window's top inset (the status bar), so the content below it starts
 * under the status bar.
 */
public class AutoInsetView extends View {
    private int insetTop;

    public AutoInsetView(Context context) {
        this(context, null);
    }

    public AutoInsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Layout is requested only when the top inset changes, so repeated equal insets cost no
        // layout pass.
        if (insets.getSystemWindowInsetTop() != insetTop) {
            insetTop = insets.getSystemWindowInsetTop();
            requestLayout();
        }
        // The insets are returned unconsumed, so other views still receive them.
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is exactly the inset and ignores the height spec; it is 0 until insets
        // arrive.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), insetTop);
    }
}
