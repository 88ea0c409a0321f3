/*
 * Scales one TextView's text by the shared scale LiveData. The base size is read from the view at
 * construction, and an observer sets base times scale in pixels on each change. attach must be
 * paired with detach, since observeForever holds the observer, and through it the view, until it
 * is removed.
 */
package app.kit.common.base.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.settings.textscale.TextScaleManager;

/** Keeps one TextView's size at its base size times the shared text scale while it is attached. */
public final class TextScaleDelegate {
    private final TextView view;
    private float baseTextSize;

    private final Observer<Float> observer = new Observer<Float>() {
        @Override
        public void onChanged(Float scale) {
            if (scale != null) {
                // For example, a 30px base with scale 1.2 gives 36px; a null scale leaves the size
                // unchanged.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * scale);
            }
        }
    };

    public TextScaleDelegate(TextView view, Context context, AttributeSet attributeSet, int defStyleAttr) {
        this.view = view;
        this.baseTextSize = view.getTextSize();
    }

    public final void attach() {
        TextScaleManager.Companion.getInstance().getTextScaleLiveData().observeForever(observer);
    }

    public final void detach() {
        TextScaleManager.Companion.getInstance().getTextScaleLiveData().removeObserver(observer);
    }

    public final void setBaseTextSize(float baseTextSize) {
        this.baseTextSize = baseTextSize;
        Float scale = TextScaleManager.Companion.getInstance().getTextScaleLiveData().getValue();
        // Applies the new base at once with the current scale, or 1.0 while none is set, without
        // waiting for the next change.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * (scale != null ? scale : 1.0F));
    }
}
