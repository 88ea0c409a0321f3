/*
 * A text view that keeps the last gold amount set and shows it as its text.
 */
package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows a gold amount. */
public class MySelfGoldView extends AppCompatTextView {
    private float goldNum;

    public MySelfGoldView(Context context) {
        this(context, null);
    }

    public MySelfGoldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGoldNum(float goldNum) {
        this.goldNum = goldNum;
        // Whole amounts print without a decimal part, e.g. 12.0 shows as 12 while 12.5 stays 12.5.
        setText(goldNum == (long) goldNum ? String.valueOf((long) goldNum) : String.valueOf(goldNum));
    }
}
