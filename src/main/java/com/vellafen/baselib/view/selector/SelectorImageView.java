package com.vellafen.baselib.view.selector;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button of the home title bar; its drawable's selector follows the view's state. */
public class SelectorImageView extends AppCompatImageView {
    public SelectorImageView(Context context) {
        // Adds nothing to AppCompatImageView; the drawable's selector follows the view's state
        // through the base class.
        this(context, null);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
