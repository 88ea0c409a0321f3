package com.mc.cpyr.molule_change_background.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The sticker layer of the change-background editor, laid over the background image. */
public class StickerView extends View {
    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        // Draws nothing of its own here; this is the constructor layout inflation calls.
        super(context, attrs);
    }
}
