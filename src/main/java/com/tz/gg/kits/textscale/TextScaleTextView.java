/*
 * A TextView whose text size is handled by a TextScaleDelegate built from the same context,
 * attributes and style. It logs window attach and detach, and it attaches or detaches the delegate
 * at those points except in the layout editor preview.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.tabs.log.TabLogger;
import app.kit.common.base.scale.TextScaleDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleTextView extends AppCompatTextView {


    /**
     * Assigned once in the three-argument constructor, which every other constructor reaches.
     */
    public final TextScaleDelegate textScaleDelegate;


    // 掩码中置位的参数取默认值
    public TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attributes with null and bit 4 replaces the style with 0. For
        // example, mask 6 passes null and 0 whatever was given.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TabLogger.Instance.logInfo("TextScaleTextView","onAttachedToWindow: ");
        // The log line is written even in the preview, but the delegate is not attached there.
        if (isInEditMode()) {
            return;
        }
        textScaleDelegate.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TabLogger.Instance.logInfo("TextScaleTextView","onDetachedFromWindow: ");
         if (isInEditMode()) {
            return;
        }
        textScaleDelegate.detach();
    }

    /**
     * The base size is passed to the delegate, which applies its scaling to the text.
     */
    public final void setBaseTextSize(float baseTextSize) {
        textScaleDelegate.setBaseTextSize(baseTextSize);
    }


    public TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The delegate gets the same attributes and style as the superclass, so it can read
        // scaling settings from the layout.
        textScaleDelegate = new TextScaleDelegate(this, context, attributeSet, defStyleAttr);
    }

    public TextScaleTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets the style to 0 and keeps the given attributes.
        this(context, attributeSet, 0, 4, null);
    }

}
