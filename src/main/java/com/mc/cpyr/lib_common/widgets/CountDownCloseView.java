package com.mc.cpyr.lib_common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The close mark of a dialog that counts down before it may be closed. */
public class CountDownCloseView extends AppCompatTextView {
    public CountDownCloseView(Context context) {
        this(context, null);
    }

    /**
     * Only the text view: no countdown is set up in this class.
     */
    public CountDownCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
