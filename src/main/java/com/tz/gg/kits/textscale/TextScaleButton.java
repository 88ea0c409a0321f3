/*
 * A Button whose text size is handled by a TextScaleDelegate built from the same context,
 * attributes and style. The delegate is attached and detached with the window, except in the
 * layout editor preview.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.kit.common.base.scale.TextScaleDelegate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextScaleButton extends AppCompatButton {

    /**
     * Created in the three-argument constructor, which every other constructor reaches.
     */
    public final TextScaleDelegate textScaleDelegate;

    // 掩码中置位的参数取默认值
    public TextScaleButton(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attributeSet with null, and bit 4
        // replaces defStyle with 0. Example: mask 4 keeps attributeSet and passes 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor preview the delegate is skipped, so the view renders without
        // scaling.
        if (!isInEditMode()) {
            textScaleDelegate.attach();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            textScaleDelegate.detach();
        }
    }

    /**
     * The size is passed to the delegate, which is what applies scaling to the text.
     */
    public final void setBaseTextSize(float baseTextSize) {
        textScaleDelegate.setBaseTextSize(baseTextSize);
    }


    public TextScaleButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.textScaleDelegate = new TextScaleDelegate(this, context, attributeSet, defStyleAttr);
    }

    public TextScaleButton(Context context, AttributeSet attributeSet) {
        // Mask 4 forces the style to 0 and keeps the attributes as given.
        this(context, attributeSet, 0, 4, null);
    }

}
